/*
 * Logs each IM error code and passes it to a single static callback. A later setCallback replaces
 * that callback, and with none set, errors are only logged.
 */
package com.fendatra.chat.helper;

import com.fendatra.chat.listener.Callback;
import com.fendatra.chat.util.LogUtil;

/**
 * IM 出错的记录与通知
 */
public class ImHelper {

    private static Callback<Integer> sCallback;

    /**
     * 接收 IM 错误码的回调, null 取消
     */
    public static void setCallback(Callback<Integer> callback) {
        sCallback = callback;
    }

    public static void reportError(int code) {
        LogUtil.log("IM error: " + code);
        if (sCallback != null) {
            sCallback.execute(code);
        }
    }
}
