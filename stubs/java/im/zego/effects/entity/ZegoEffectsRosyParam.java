// Stand-in for ZEGO Effects SDK's ZegoEffectsRosyParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsRosyParam {
    public int intensity;
}
