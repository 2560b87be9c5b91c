// Stand-in for ZEGO Effects SDK's ZegoEffectsSmallMouthParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsSmallMouthParam {
    public int intensity;
}
