// Stand-in for ZEGO Effects SDK's ZegoEffectsWhitenParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsWhitenParam {
    public int intensity;
}
