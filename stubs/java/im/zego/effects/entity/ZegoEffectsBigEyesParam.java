// Stand-in for ZEGO Effects SDK's ZegoEffectsBigEyesParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsBigEyesParam {
    public int intensity;
}
