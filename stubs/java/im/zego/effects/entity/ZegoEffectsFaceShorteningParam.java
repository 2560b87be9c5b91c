// Stand-in for ZEGO Effects SDK's ZegoEffectsFaceShorteningParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsFaceShorteningParam {
    public int intensity;
}
