// Stand-in for ZEGO Express SDK's ZegoRoomConfig, which can't run here (not served).
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public String token;
}
