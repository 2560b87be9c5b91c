/*
 * Lists the skin-beauty options, each pairing a fixed display label with a drawable resource id;
 * callers read the label and icon through the two getters.
 */
package com.fendatra.chat.zego.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fendatra.chat.R;

public enum ZegoBeauty {
    /* 磨皮 */
    BLEMISH_REMOVAL("磨皮", R.drawable.icon_mopi),
    /* 美白 */
    WHITENING("美白", R.drawable.icon_white),
    /* 红润 */
    HONGRUN("红润", R.drawable.icon_hongrun),
    /* 锐化 */
    RUIHUA("锐化", R.drawable.icon_ruihua),
    /* 去法令纹 */
    WRINKLES_REMOVING("去法令纹", R.drawable.icon_wrinkles_removing),
    /* 去黑眼圈 */
    DARK_CIRCLES_REMOVING("去黑眼圈", R.drawable.icon_dark_circles_removing),
    ;


    private final String label;
    private final int imageId;

    ZegoBeauty(String label, int imageId) {
        this.label = label;
        this.imageId = imageId;
    }

    /**
     * The context is not used; the result is the hardcoded text from the constant, not a localized
     * resource string.
     */
    public String getString(Context context) {
        return label;
    }

    public Drawable getImageDrawable(Context context) {
        return context.getResources().getDrawable(imageId);
    }
}
