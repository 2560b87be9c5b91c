/*
 * Defines integer mode ids: beauty 10 with sub-modes 11 to 14, and filter 30.
 */
package com.fendatra.chat.zego.model;

/**
 * Sub-modes are offsets from MODE_BEAUTY; if it were 26, SUB_MODE_FGZ would equal MODE_FILTER.
 */
public class ZegoMode {
    /**
     * 美颜
     */
    public static final int MODE_BEAUTY = 10;

    /**
     * 子模式-美颜
     */
    public static final int SUB_MODE_BEAUTY = MODE_BEAUTY + 1;

    /**
     * 子模式-美型
     */
    public static final int SUB_MODE_MEIXIN = MODE_BEAUTY + 2;

    /**
     * 子模式-美妆
     */
    public static final int SUB_MODE_MEIZHUANG = MODE_BEAUTY + 3;
    /**
     * 子模式-风格
     */
    public static final int SUB_MODE_FGZ = MODE_BEAUTY + 4;

    /**
     * 滤镜
     */
    public static final int MODE_FILTER = 30;
}
