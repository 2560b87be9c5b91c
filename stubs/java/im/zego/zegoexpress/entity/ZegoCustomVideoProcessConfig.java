// Stand-in for ZEGO Express SDK's ZegoCustomVideoProcessConfig, which can't run here (not served).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;

public class ZegoCustomVideoProcessConfig {
    public ZegoVideoBufferType bufferType;
}
