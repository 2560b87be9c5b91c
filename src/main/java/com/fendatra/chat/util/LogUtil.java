/*
 * Sends every message to the Android debug log under the tag chat.
 */
package com.fendatra.chat.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void log(String message) {
        Log.d("chat", message);
    }
}
