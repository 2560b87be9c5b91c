// Stand-in for ZEGO Express SDK's ZegoRoomState, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
