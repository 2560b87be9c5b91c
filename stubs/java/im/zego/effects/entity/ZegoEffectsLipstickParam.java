// Stand-in for ZEGO Effects SDK's ZegoEffectsLipstickParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsLipstickParam {
    public int intensity;
}
