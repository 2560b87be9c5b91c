// Stand-in for ZEGO Effects SDK's ZegoEffectsNoseLengtheningParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsNoseLengtheningParam {
    public int intensity;
}
