/*
 * Converts dp to px using the display density and rounds to the nearest pixel. For example, 10 dp
 * at density 2.75 gives 27.5 plus 0.5, which becomes 28.
 */
package com.fendatra.chat.util;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
