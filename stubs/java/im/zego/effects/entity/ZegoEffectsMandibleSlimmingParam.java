// Stand-in for ZEGO Effects SDK's ZegoEffectsMandibleSlimmingParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsMandibleSlimmingParam {
    public int intensity;
}
