// Stand-in for ZEGO Express SDK's ZegoPublishChannel, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    /**
     * Only MAIN exists here; the SDK also has AUX and further channels.
     */
    MAIN
}
