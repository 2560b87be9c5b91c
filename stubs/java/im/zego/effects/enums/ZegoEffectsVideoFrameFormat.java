// Stand-in for ZEGO Effects SDK's ZegoEffectsVideoFrameFormat, which can't run here (not served).
package im.zego.effects.enums;

public enum ZegoEffectsVideoFrameFormat {
    /**
     * The SDK lists more frame formats; only BGRA32 exists here.
     */
    BGRA32
}
