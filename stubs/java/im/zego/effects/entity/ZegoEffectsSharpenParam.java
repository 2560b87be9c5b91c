// Stand-in for ZEGO Effects SDK's ZegoEffectsSharpenParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsSharpenParam {
    public int intensity;
}
