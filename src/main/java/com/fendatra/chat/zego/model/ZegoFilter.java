/*
 * Lists the color filters, including FILTER_NONE for the unfiltered image, each with a display
 * label, a drawable id and a mutable selected flag initialised to false.
 */
package com.fendatra.chat.zego.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fendatra.chat.R;

public enum ZegoFilter {
    /* 原图 */
    FILTER_NONE("原图", R.drawable.icon_no_effect,false),
    /* 奶油 */
    NATURE_CREAM("奶油", R.drawable.icon_nature_cream,false),
    /* 青春 */
    NATURE_YOUTH("青春", R.drawable.icon_nature_youth,false),
    /* 清新 */
    NATURE_FRESH("清新", R.drawable.icon_nature_fresh,false),
    /* 秋天 */
    NATURE_AKITA("秋天", R.drawable.icon_nature_akita,false),
    /* 莫奈 */
    GRAY_MONET("莫奈", R.drawable.icon_gray_monet,false),
    /* 暗夜 */
    GRAY_NIGHT("暗夜", R.drawable.icon_gray_night,false),
    /* 胶片 */
    GRAY_FILM("胶片", R.drawable.icon_gray_film,false),
    /* 落日 */
    DREAM_SUNSET("落日", R.drawable.icon_dream_sunset,false),
    /* 琉璃 */
    DREAM_GLAZE("琉璃", R.drawable.icon_dream_glaze,false),
    /* 星云 */
    DREAM_NEBULA("星云", R.drawable.icon_dream_nebula,false),
    ;


    private final String label;
    private final int imageId;
    /**
     * Because each constant is a single shared instance, this flag persists for the life of the
     * process and is shared by all code that reads the enum.
     */
    private boolean select;

    ZegoFilter(String label, int imageId, boolean select) {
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
     * Setting one filter leaves the other filters' flags untouched, so keeping a single choice
     * means clearing the rest explicitly.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
