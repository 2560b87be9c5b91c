// Stand-in for ZEGO Effects SDK's ZegoEffectsDarkCirclesRemovingParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsDarkCirclesRemovingParam {
    public int intensity;
}
