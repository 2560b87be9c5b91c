// Stand-in for ZEGO Express SDK's ZegoPlayerState, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
