/*
 * Lists the face-shaping options, such as face slimming, eye enlarging and nose and jaw
 * adjustments, each with a fixed label and a drawable id; unlike the filter, style and makeup
 * enums it keeps no selected flag.
 */
package com.fendatra.chat.zego.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fendatra.chat.R;

public enum  ZegoMeixin {
    /* 瘦脸 */
    FACE("瘦脸", R.drawable.icon_face),
    /* 大眼 */
    EYE("大眼", R.drawable.icon_eye),
    /* 亮眼 */
    LIANGYAN("亮眼", R.drawable.icon_liangyan),
    /* 收下巴 */
    SHOUXIABA("收下巴", R.drawable.icon_shouxiaba),
    /* 小嘴 */
    MOUNTH("小嘴", R.drawable.icon_mouth),
    /* 白牙 */
    TEETH("白牙", R.drawable.icon_teeth),
    /* 瘦鼻 */
    NOSE("瘦鼻", R.drawable.icon_nose),
    /* 长鼻 */
    NOSE_LENGTHING("长鼻", R.drawable.icon_nose_lengthening),
    /* 小脸 */
    FACE_SHORT("小脸", R.drawable.icon_face_shortening),
    /* 瘦下颌骨 */
    MANDIBLE_SLIMING("瘦下颌骨", R.drawable.icon_mandible_slimming),
    /* 瘦颧骨 */
    CHEEKBONE_SLIMMING("瘦颧骨", R.drawable.icon_cheekbone_slimming),
    /* 收额头 */
    ETOU("收额头", R.drawable.icon_etou),
    ;


    private final String label;
    private final int imageId;

    ZegoMeixin(String label, int imageId) {
        this.label = label;
        this.imageId = imageId;
    }

    /**
     * Returns the hardcoded label regardless of the context, so the text is not localized through
     * resources.
     */
    public String getString(Context context) {
        return label;
    }

    /**
     * Looks up the drawable through the given context's resources on each call.
     */
    public Drawable getImageDrawable(Context context) {
        return context.getResources().getDrawable(imageId);
    }
}
