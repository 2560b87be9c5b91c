/*
 * Defines string action keys, grouped by blank lines, where several groups reuse the constant
 * names of the beauty, filter and style enums; each value equals its own constant's name, so every
 * key is distinct and can be compared with equals or used as a string switch label.
 */
package com.fendatra.chat.zego.model;

/**
 * Holds only static final constants and no state.
 */
public class ZegoBusAction {

    /**
     * ACTION_CY sits beside ACTION_SET here but shares its name with the ZegoFgz option CY.
     */
    public static final String ACTION_SET = "ACTION_SET";
    public static final String ACTION_CY = "ACTION_CY";

    /**
     * These four echo ZegoBeauty's first four options, but the whitening key is ACTION_WHITE while
     * the enum constant is WHITENING, so not every key can be built by prefixing an enum name with
     * ACTION_.
     */
    public static final String ACTION_BLEMISH_REMOVAL = "ACTION_BLEMISH_REMOVAL";
    public static final String ACTION_WHITE = "ACTION_WHITE";
    public static final String ACTION_HONGRUN = "ACTION_HONGRUN";
    public static final String ACTION_RUIHUA = "ACTION_RUIHUA";

    public static final String ACTION_SHOULIAN = "ACTION_SHOULIAN";
    public static final String ACTION_XIAOLIAN = "ACTION_XIAOLIAN";
    public static final String ACTION_DAYAN = "ACTION_DAYAN";
    public static final String ACTION_BAIYA = "ACTION_BAIYA";
    public static final String ACTION_XIAOZUI = "ACTION_XIAOZUI";
    public static final String ACTION_CHANGBI = "ACTION_CHANGBI";
    public static final String ACTION_SHOUBI = "ACTION_SHOUBI";
    public static final String ACTION_LIANGYAN = "ACTION_LIANGYAN";

    /**
     * Keys in this group are ZegoFilter's constant names with an ACTION_ prefix, for example
     * NATURE_CREAM gives ACTION_NATURE_CREAM, and ACTION_FILTER_NONE below matches FILTER_NONE.
     */
    public static final String ACTION_NATURE_CREAM = "ACTION_NATURE_CREAM";
    public static final String ACTION_NATURE_YOUTH = "ACTION_NATURE_YOUTH";
    public static final String ACTION_NATURE_FRESH = "ACTION_NATURE_FRESH";
    public static final String ACTION_NATURE_AKITA = "ACTION_NATURE_AKITA";
    public static final String ACTION_GRAY_MONET = "ACTION_GRAY_MONET";
    public static final String ACTION_GRAY_NIGHT = "ACTION_GRAY_NIGHT";
    public static final String ACTION_GRAY_FILM = "ACTION_GRAY_FILM";
    public static final String ACTION_DREAM_SUNSET = "ACTION_DREAM_SUNSET";
    public static final String ACTION_DREAM_GLAZE = "ACTION_DREAM_GLAZE";
    public static final String ACTION_DREAM_NEBULA = "ACTION_DREAM_NEBULA";
    public static final String ACTION_FILTER_NONE = "ACTION_FILTER_NONE";

    public static final String ACTION_SXHG = "ACTION_SXHG";
    public static final String ACTION_MZ_SELECT = "ACTION_MZ_SELECT";
    public static final String ACTION_MZ_KH = "ACTION_MZ_KH";
    public static final String ACTION_MZ_SH = "ACTION_MZ_SH";

    public static final String ACTION_MZ_YX = "ACTION_MZ_YX";
    public static final String ACTION_MZ_MT = "ACTION_MZ_MT";
    public static final String ACTION_MZ_YJM = "ACTION_MZ_YJM";
    public static final String ACTION_MZ_YY = "ACTION_MZ_YY";

    public static final String ACTION_HYQ = "ACTION_HYQ";
    public static final String ACTION_HIDE_MODE_CONTAINER = "ACTION_HIDE_MODE_CONTAINER";
    /**
     * ACTION_YJZXZ, ACTION_YHYZ, ACTION_NX, ACTION_SY, ACTION_CY at the top and ACTION_FGZ_NONE
     * further down carry ZegoFgz's constant names with the ACTION_ prefix.
     */
    public static final String ACTION_YJZXZ = "ACTION_YJZXZ";
    public static final String ACTION_YHYZ = "ACTION_YHYZ";

    public static final String ACTION_NX = "ACTION_NX";
    public static final String ACTION_SY = "ACTION_SY";
    public static final String ACTION_QG = "ACTION_QG";
    public static final String ACTION_FLW = "ACTION_FLW";
    public static final String ACTION_SXB = "ACTION_SXB";

    public static final String ACTION_FGZ_NONE = "ACTION_FGZ_NONE";
}
