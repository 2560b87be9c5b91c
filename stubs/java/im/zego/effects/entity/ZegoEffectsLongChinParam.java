// Stand-in for ZEGO Effects SDK's ZegoEffectsLongChinParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsLongChinParam {
    public int intensity;
}
