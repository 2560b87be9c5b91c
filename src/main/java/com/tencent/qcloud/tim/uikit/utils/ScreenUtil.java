/*
 * Reads the current display metrics from the context's resources.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    /**
     * 屏幕高宽比
     */
    public static float getWHScale(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Returns height over width as a float; for example, 1920 x 1080 gives about 1.78. A zero
        // width yields Infinity or NaN rather than an exception.
        return (float) metrics.heightPixels / metrics.widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
