// Stand-in for ZEGO Express SDK's ZegoViewMode, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    /**
     * Only ASPECT_FILL exists here; the SDK also has ASPECT_FIT and SCALE_TO_FILL.
     */
    ASPECT_FILL
}
