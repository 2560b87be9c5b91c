// Stand-in for ZEGO Effects SDK's ZegoEffectsSmoothParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsSmoothParam {
    public int intensity;
}
