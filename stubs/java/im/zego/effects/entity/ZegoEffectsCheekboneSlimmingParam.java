// Stand-in for ZEGO Effects SDK's ZegoEffectsCheekboneSlimmingParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsCheekboneSlimmingParam {
    public int intensity;
}
