// Stand-in for ZEGO Effects SDK's ZegoEffectsForeheadShorteningParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsForeheadShorteningParam {
    public int intensity;
}
