// Stand-in for ZEGO Effects SDK's ZegoEffectsVideoFrameParam, which can't run here (not served).
package im.zego.effects.entity;

import im.zego.effects.enums.ZegoEffectsVideoFrameFormat;

public class ZegoEffectsVideoFrameParam {
    public ZegoEffectsVideoFrameFormat format;
    public int width;
    public int height;
}
