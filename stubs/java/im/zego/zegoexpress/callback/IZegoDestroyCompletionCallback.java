// Stand-in for ZEGO Express SDK's IZegoDestroyCompletionCallback, which can't run here (not served).
package im.zego.zegoexpress.callback;

/** Told once the engine is destroyed. */
public interface IZegoDestroyCompletionCallback {

    void onDestroyCompletion();
}
