/*
 * Lists the makeup items, lipstick, blusher, lashes, liner, eyeshadow and colored lenses, each
 * with a label, a drawable id and a selected flag that starts false.
 */
package com.fendatra.chat.zego.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fendatra.chat.R;

public enum ZegoMeizhuang {
    /* 口红 */
    LIPSTICK("口红", R.drawable.icon_lipstick,false),
    /* 腮红 */
    BLUSHER("腮红", R.drawable.icon_blusher,false),
    /* 眼睫毛 */
    EYELASHES("眼睫毛", R.drawable.icon_eyelashes,false),
    /* 眼线 */
    EYELINER("眼线", R.drawable.icon_eyeliner,false),
    /* 眼影 */
    EYESHADOW("眼影", R.drawable.icon_eyeshadow,false),
    /* 美瞳 */
    BEAUTYEYES("美瞳", R.drawable.icon_beautify_eyes,false),
    ;


    private final String label;
    private final int imageId;
    /**
     * The flag lives on the shared enum constant, so it persists for the process and several items
     * can be selected at once; nothing here enforces a single selection.
     */
    private boolean select;

    ZegoMeizhuang(String label, int imageId, boolean select) {
        this.label = label;
        this.imageId = imageId;
        this.select = select;
    }

    public String getString(Context context) {
        return label;
    }

    public Drawable getImageDrawable(Context context) {
        return context.getResources().getDrawable(imageId);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
