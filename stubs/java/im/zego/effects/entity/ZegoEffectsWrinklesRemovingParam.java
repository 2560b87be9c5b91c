// Stand-in for ZEGO Effects SDK's ZegoEffectsWrinklesRemovingParam, which can't run here (not served).
package im.zego.effects.entity;

public class ZegoEffectsWrinklesRemovingParam {
    public int intensity;
}
