// Stand-in for ZEGO Express SDK's IZegoCustomVideoProcessHandler, which can't run here (not served).
package im.zego.zegoexpress.callback;

import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

/** Custom video pre-processing: called on the main thread; each does nothing unless overridden. */
public abstract class IZegoCustomVideoProcessHandler {

    public void onStart(ZegoPublishChannel channel) {
    }

    public void onStop(ZegoPublishChannel channel) {
    }

    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }

    public SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        return null;
    }
}
