// Stand-in for ZEGO Express SDK's ZegoUpdateType, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
