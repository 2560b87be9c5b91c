// Stand-in for ZEGO Express SDK's ZegoVideoConfig, which can't run here (not served).
package im.zego.zegoexpress.entity;

public class ZegoVideoConfig {
    public int captureWidth;
    public int captureHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int fps;
}
