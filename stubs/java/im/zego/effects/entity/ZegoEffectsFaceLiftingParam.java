// Stand-in for ZEGO Effects SDK's ZegoEffectsFaceLiftingParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsFaceLiftingParam {
    public int intensity;
}
