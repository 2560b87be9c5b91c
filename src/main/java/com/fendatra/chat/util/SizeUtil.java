/*
 * Passes dp-to-px conversion to DensityUtil, so both classes round the same way.
 */
package com.fendatra.chat.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class SizeUtil {

    public static int dp2px(Context context, int dp) {
        return DensityUtil.dpToPx(context, dp);
    }
}
