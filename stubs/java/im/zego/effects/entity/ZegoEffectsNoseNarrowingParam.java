// Stand-in for ZEGO Effects SDK's ZegoEffectsNoseNarrowingParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsNoseNarrowingParam {
    public int intensity;
}
