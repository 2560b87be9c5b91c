// Stand-in for ZEGO Effects SDK's ZegoEffectsTeethWhiteningParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsTeethWhiteningParam {
    public int intensity;
}
