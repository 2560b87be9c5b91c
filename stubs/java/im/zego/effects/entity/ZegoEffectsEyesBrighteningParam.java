// Stand-in for ZEGO Effects SDK's ZegoEffectsEyesBrighteningParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsEyesBrighteningParam {
    public int intensity;
}
