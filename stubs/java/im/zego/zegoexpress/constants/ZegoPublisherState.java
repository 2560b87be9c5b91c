// Stand-in for ZEGO Express SDK's ZegoPublisherState, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}
