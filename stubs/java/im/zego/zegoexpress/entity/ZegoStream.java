// Stand-in for ZEGO Express SDK's ZegoStream, which can't run here (not served).
package im.zego.zegoexpress.entity;

/** A stream published in a room, and the user who publishes it. */
public class ZegoStream {
    public String streamID;
    public ZegoUser user;
}
