// Stand-in for ZEGO Effects SDK's ZegoEffectsFilterParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsFilterParam {
    public int intensity;
}
