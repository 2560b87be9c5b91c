/*
 * Lists the style presets, each with a display label, a drawable id and a mutable selected flag
 * that starts false for every entry.
 */
package com.fendatra.chat.zego.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fendatra.chat.R;

public enum ZegoFgz {
    /* 原图 */
    FGZ_NONE("原图", R.drawable.icon_no_effect,false),
    /* 眼睑下至妆 */
    YJZXZ("眼睑下至妆", R.drawable.icon_beautify_style_eyelid_down_to_makeup,false),
    /* 银河眼妆 */
    YHYZ("银河眼妆", R.drawable.icon_beautify_style_youth,false),
    /* 奶凶 */
    NX("奶凶", R.drawable.icon_beautify_style_milk_killer,false),
    /* 纯欲 */
    CY("纯欲", R.drawable.icon_beautify_style_pure_desire,false),
    /* 神颜 */
    SY("神颜", R.drawable.icon_beautify_style_look,false),
    ;

    private final String label;
    private final int imageId;
    /**
     * Enum constants are single shared instances, so this flag is process-wide state seen by every
     * holder of the constant, and nothing here resets it.
     */
    private boolean select;

    ZegoFgz(String label, int imageId, boolean select) {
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

    /**
     * Setting one preset's flag leaves the others unchanged.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
