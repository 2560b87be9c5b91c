// Stand-in for ZEGO Express SDK's ZegoVideoBufferType, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoVideoBufferType {
    /**
     * The SDK has more buffer types, such as RAW_DATA; only GL_TEXTURE_2D exists here.
     */
    GL_TEXTURE_2D
}
