/*
 * Stores a fixed set of named settings in an Android SharedPreferences file called
 * "ZegoSharePreferences". Each setting has an int level, paired with either a boolean enable flag
 * or an int tag. One lazily created instance holds the SharedPreferences handle, and init(Context)
 * must run before any getter or setter, because every accessor dereferences that handle and would
 * throw NullPointerException while it is still null. Each public setter writes one key through a
 * private helper that opens an editor and applies the change. Each getter reads the same key and
 * falls back to the matching public default constant when nothing has been stored yet.
 */
package com.fendatra.chat.zego;

import android.content.Context;
import android.content.SharedPreferences;

public class ZegoSharePreferences {
    /**
     * These defaults are what the getters return while a key has never been written. Stored values
     * are not clamped or validated, so any int passed to a setter reads back unchanged. Only the
     * BLEMISH_REMOVAL, WHITE and HONGRUN enable defaults are true; every other enable default in
     * the class is false.
     */
    public static final int BLEMISH_REMOVAL_DEFAULT = 50;
    public static final boolean BLEMISH_REMOVAL_ENABLE_DEFAULT = true;
    public static final int WHITE_DEFAULT = 50;
    public static final boolean WHITE_ENABLE_DEFAULT = true;
    public static final int HONGRUN_DEFAULT = 50;
    public static final boolean HONGRUN_ENABLE_DEFAULT = true;
    public static final int RUIHUA_DEFAULT = 50;
    public static final boolean RUIHUA_ENABLE_DEFAULT = false;
    public static final int FLW_DEFAULT = 50;
    public static final boolean FLW_ENABLE_DEFAULT = false;
    public static final int HYQ_DEFAULT = 50;
    public static final boolean HYQ_ENABLE_DEFAULT = false;

    /**
     * This group follows the same level/enable pattern as the one above, with every level
     * defaulting to 50 and every flag to false.
     */
    public static final int DAYAN_DEFAULT = 50;
    public static final boolean DAYAN_ENABLE_DEFAULT = false;
    public static final int LIANGYAN_DEFAULT = 50;
    public static final boolean LIANGYAN_ENABLE_DEFAULT = false;
    public static final int XIAOZUI_DEFAULT = 50;
    public static final boolean XIAOZUI_ENABLE_DEFAULT = false;
    public static final int BAIYA_DEFAULT = 50;
    public static final boolean BAIYA_ENABLE_DEFAULT = false;
    public static final int SHOUBI_DEFAULT = 50;
    public static final boolean SHOUBI_ENABLE_DEFAULT = false;
    public static final int CHANGBI_DEFAULT = 50;
    public static final boolean CHANGBI_ENABLE_DEFAULT = false;
    public static final int SHOULIAN_DEFAULT = 50;
    public static final boolean SHOULIAN_ENABLE_DEFAULT = false;
    public static final int XIAOLIAN_DEFAULT = 50;
    public static final boolean XIAOLIAN_ENABLE_DEFAULT = false;
    public static final int SXHG_DEFAULT = 50;
    public static final boolean SXHG_ENABLE_DEFAULT = false;
    public static final int SET_DEFAULT = 50;
    public static final boolean SET_ENABLE_DEFAULT = false;

    /**
     * These settings pair their level with an int tag instead of a boolean flag. Every tag
     * defaults to 0, while the levels default to 60, 80 or 100 rather than 50. For example, with
     * nothing stored, getMzYjmVal returns 100 and getMzYjmTagVal returns 0.
     */
    public static final int MZ_KH_DEFAULT = 60;
    public static final int MZ_KH_TAG_DEFAULT = 0;
    public static final int MZ_SH_DEFAULT = 80;
    public static final int MZ_SH_TAG_DEFAULT = 0;
    public static final int MZ_YJM_DEFAULT = 100;
    public static final int MZ_YJM_TAG_DEFAULT = 0;
    public static final int MZ_YX_DEFAULT = 60;
    public static final int MZ_YX_TAG_DEFAULT = 0;
    public static final int MZ_YY_DEFAULT = 80;
    public static final int MZ_YY_TAG_DEFAULT = 0;
    public static final int MZ_MT_DEFAULT = 80;
    public static final int MZ_MT_TAG_DEFAULT = 0;
    public static final int FGZ_DEFAULT = 80;
    public static final int FGZ_TAG_DEFAULT = 0;
    public static final int FILTER_DEFAULT = 80;
    public static final int FILTER_TAG_DEFAULT = 0;

    /**
     * SXB and QG are declared after the tag group but use the level/enable pattern, defaulting to
     * 50 and false.
     */
    public static final int SXB_DEFAULT = 50;
    public static final boolean SXB_ENABLE_DEFAULT = false;

    public static final int QG_DEFAULT = 50;
    public static final boolean QG_ENABLE_DEFAULT = false;

    /**
     * Each string is the literal key written into the preferences file. Renaming one leaves values
     * saved under the old name unreachable, and the getter then returns its default. All keys in
     * the class are distinct, and each is written by only one typed helper. Reading a key with
     * getInt after a boolean was stored under it would throw ClassCastException.
     */
    private static final String SP_KEY_BLEMISH_REMOVAL = "SP_KEY_BLEMISH_REMOVAL";
    private static final String SP_KEY_BLEMISH_REMOVAL_ENABLE = "SP_KEY_BLEMISH_REMOVAL_ENABLE";

    private static final String SP_KEY_WHITE = "SP_KEY_WHITE";
    private static final String SP_KEY_WHITE_ENABLE = "SP_KEY_WHITE_ENABLE";

    private static final String SP_KEY_HONGRUN = "SP_KEY_HONGRUN";
    private static final String SP_KEY_HONGRUN_ENABLE = "SP_KEY_HONGRUN_ENABLE";

    private static final String SP_KEY_RUIHUA = "SP_KEY_RUIHUA";
    private static final String SP_KEY_RUIHUA_ENABLE = "SP_KEY_RUIHUA_ENABLE";

    private static final String SP_KEY_FLW = "SP_KEY_FLW";
    private static final String SP_KEY_FLW_ENABLE = "SP_KEY_FLW_ENABLE";

    private static final String SP_KEY_HYQ = "SP_KEY_HYQ";
    private static final String SP_KEY_HYQ_ENABLE = "SP_KEY_HYQ_ENABLE";

    private static final String SP_KEY_DAYAN = "SP_KEY_DAYAN";
    private static final String SP_KEY_DAYAN_ENABLE = "SP_KEY_DAYAN_ENABLE";

    private static final String SP_KEY_LIANGYAN = "SP_KEY_LIANGYAN";
    private static final String SP_KEY_LIANGYAN_ENABLE = "SP_KEY_LIANGYAN_ENABLE";

    private static final String SP_KEY_XIAOZUI = "SP_KEY_XIAOZUI";
    private static final String SP_KEY_XIAOZUI_ENABLE = "SP_KEY_XIAOZUI_ENABLE";

    private static final String SP_KEY_BAIYA = "SP_KEY_BAIYA";
    private static final String SP_KEY_BAIYA_ENABLE = "SP_KEY_BAIYA_ENABLE";

    private static final String SP_KEY_SHOUBI = "SP_KEY_SHOUBI";
    private static final String SP_KEY_SHOUBI_ENABLE = "SP_KEY_SHOUBI_ENABLE";

    private static final String SP_KEY_CHANGBI = "SP_KEY_CHANGBI";
    private static final String SP_KEY_CHANGBI_ENABLE = "SP_KEY_CHANGBI_ENABLE";

    private static final String SP_KEY_SHOULIAN = "SP_KEY_SHOULIAN";
    private static final String SP_KEY_SHOULIAN_ENABLE = "SP_KEY_SHOULIAN_ENABLE";

    private static final String SP_KEY_XIAOLIAN = "SP_KEY_XIAOLIAN";
    private static final String SP_KEY_XIAOLIAN_ENABLE = "SP_KEY_XIAOLIAN_ENABLE";

    private static final String SP_KEY_SXHG = "SP_KEY_SXHG";
    private static final String SP_KEY_SXHG_ENABLE = "SP_KEY_SXHG_ENABLE";

    private static final String SP_KEY_QG = "SP_KEY_QG";
    private static final String SP_KEY_QG_ENABLE = "SP_KEY_QG_ENABLE";

    /**
     * The declaration order of this pair is irrelevant; only the string values matter for storage.
     */
    private static final String SP_KEY_SET_ENABLE = "SP_KEY_SET_ENABLE";
    private static final String SP_KEY_SET = "SP_KEY_SET";

    private static final String SP_KEY_MZ_KH = "SP_KEY_MZ_KH";
    private static final String SP_KEY_MZ_KH_TAG = "SP_KEY_MZ_KH_TAG";

    private static final String SP_KEY_MZ_SH = "SP_KEY_MZ_SH";
    private static final String SP_KEY_MZ_SH_TAG = "SP_KEY_MZ_SH_TAG";

    private static final String SP_KEY_MZ_YJM = "SP_KEY_MZ_YJM";
    private static final String SP_KEY_MZ_YJM_TAG = "SP_KEY_MZ_YJM_TAG";

    private static final String SP_KEY_MZ_YX = "SP_KEY_MZ_YX";
    private static final String SP_KEY_MZ_YX_TAG = "SP_KEY_MZ_YX_TAG";

    private static final String SP_KEY_MZ_YY = "SP_KEY_MZ_YY";
    private static final String SP_KEY_MZ_YY_TAG = "SP_KEY_MZ_YY_TAG";

    private static final String SP_KEY_MZ_MT = "SP_KEY_MZ_MT";
    private static final String SP_KEY_MZ_MT_TAG = "SP_KEY_MZ_MT_TAG";

    private static final String SP_KEY_FGZ = "SP_KEY_FGZ";
    private static final String SP_KEY_FGZ_TAG = "SP_KEY_FGZ_TAG";

    private static final String SP_KEY_FILTER = "SP_KEY_FILTER";
    private static final String SP_KEY_FILTER_TAG = "SP_KEY_FILTER_TAG";

    private static final String SP_KEY_SXB = "SP_KEY_SXB";
    private static final String SP_KEY_SXB_ENABLE = "SP_KEY_SXB_ENABLE";




    /**
     * This stays null until init runs. It is shared by every accessor, so all settings live in one
     * file and one in-memory map.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Holds the single instance handed out by getInstance. Its preferences handle is set
     * separately by init.
     */
    private static ZegoSharePreferences instance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check, made while
     * holding the class lock, stops two threads that both saw null from each creating an object.
     * The constructor does no setup, so the returned object still needs init before use.
     */
    public static ZegoSharePreferences getInstance(){
        if(instance == null){
            synchronized (ZegoSharePreferences.class){
                if(instance == null){
                    instance = new ZegoSharePreferences();
                }
            }
        }
        return instance;
    }

    /**
     * MODE_PRIVATE limits the file to the calling app. Calling init again just fetches a handle to
     * the same named file, so earlier values remain readable. Any Context from the app works,
     * since it is used only for this lookup.
     */
    public void init(Context context){
        sharedPreferences = context.getSharedPreferences("ZegoSharePreferences",
                Context.MODE_PRIVATE);
    }

    public void initCacheValue(){
    }

    /**
     * A fresh editor is opened per write. apply() updates the in-memory map at once and writes to
     * disk in the background, so a get right after a put already sees the new value. No success
     * result is returned to the caller.
     */
    private void putBooleanVal(String key, boolean value){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    /**
     * This is shared by every level setter and every tag setter, so all int settings go through
     * the same asynchronous apply path.
     */
    private void putIntVal(String key, int value){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private void putStringValue(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Worked example: before any write, getBlemishRemovalVal returns 50. After
     * putBlemishRemovalVal(70) it returns 70, and once the background write has finished, it keeps
     * returning 70 in later sessions.
     */
    public void putBlemishRemovalVal(int value){
        putIntVal(SP_KEY_BLEMISH_REMOVAL, value);
    }

    public int getBlemishRemovalVal(){
        return sharedPreferences.getInt(SP_KEY_BLEMISH_REMOVAL, BLEMISH_REMOVAL_DEFAULT);
    }

    public void putBlemishRemovalEnableVal(boolean enable){
        putBooleanVal(SP_KEY_BLEMISH_REMOVAL_ENABLE, enable);
    }

    /**
     * This returns true when the key has never been written, unlike most enable getters, which
     * default to false.
     */
    public boolean getBlemishRemovalEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_BLEMISH_REMOVAL_ENABLE, BLEMISH_REMOVAL_ENABLE_DEFAULT);
    }

    public void putWhiteningVal(int value){
        putIntVal(SP_KEY_WHITE, value);
    }

    public int getWhiteningVal(){
        return sharedPreferences.getInt(SP_KEY_WHITE, WHITE_DEFAULT);
    }

    public void putWhiteEnableVal(boolean enable){
        putBooleanVal(SP_KEY_WHITE_ENABLE, enable);
    }

    /**
     * This also defaults to true, so a fresh install reads this flag as on until
     * putWhiteEnableVal(false) is called.
     */
    public boolean getWhiteEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_WHITE_ENABLE, WHITE_ENABLE_DEFAULT);
    }

    public void putHongrunVal(int value){
        putIntVal(SP_KEY_HONGRUN, value);
    }

    public int getHongrunVal(){
        return sharedPreferences.getInt(SP_KEY_HONGRUN, HONGRUN_DEFAULT);
    }

    public void putHongrunEnableVal(boolean enable){
        putBooleanVal(SP_KEY_HONGRUN_ENABLE, enable);
    }

    /**
     * This is the third and last enable getter whose default is true.
     */
    public boolean getHongrunEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_HONGRUN_ENABLE, HONGRUN_ENABLE_DEFAULT);
    }

    public void putRuihuaVal(int value){
        putIntVal(SP_KEY_RUIHUA, value);
    }

    public int getRuihuaVal(){
        return sharedPreferences.getInt(SP_KEY_RUIHUA, RUIHUA_DEFAULT);
    }

    public void putRuihuaEnableVal(boolean enable){
        putBooleanVal(SP_KEY_RUIHUA_ENABLE, enable);
    }

    /**
     * This defaults to false, so the flag reads as off until putRuihuaEnableVal(true) is stored.
     */
    public boolean getRuihuaEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_RUIHUA_ENABLE, RUIHUA_ENABLE_DEFAULT);
    }

    public void putFlwVal(int value){
        putIntVal(SP_KEY_FLW, value);
    }

    public int getFlwVal(){
        return sharedPreferences.getInt(SP_KEY_FLW, FLW_DEFAULT);
    }

    public void putFlwEnableVal(boolean enable){
        putBooleanVal(SP_KEY_FLW_ENABLE, enable);
    }

    public boolean getFlwEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_FLW_ENABLE, FLW_ENABLE_DEFAULT);
    }

    public void putHyqVal(int value){
        putIntVal(SP_KEY_HYQ, value);
    }

    public int getHyqVal(){
        return sharedPreferences.getInt(SP_KEY_HYQ, HYQ_DEFAULT);
    }

    public void putHyqEnableVal(boolean enable){
        putBooleanVal(SP_KEY_HYQ_ENABLE, enable);
    }

    public boolean getHyqEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_HYQ_ENABLE, HYQ_ENABLE_DEFAULT);
    }

    /**
     * The SHOULIAN accessors sit here, ahead of DAYAN, but key order in the class has no effect on
     * storage.
     */
    public void putShoulianVal(int value){
        putIntVal(SP_KEY_SHOULIAN, value);
    }

    public int getShoulianVal(){
        return sharedPreferences.getInt(SP_KEY_SHOULIAN, SHOULIAN_DEFAULT);
    }

    public void putShoulianEnableVal(boolean enable){
        putBooleanVal(SP_KEY_SHOULIAN_ENABLE, enable);
    }

    public boolean getShoulianEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_SHOULIAN_ENABLE, SHOULIAN_ENABLE_DEFAULT);
    }

    public void putDayanVal(int value){
        putIntVal(SP_KEY_DAYAN, value);
    }

    /**
     * With nothing stored this returns 50. The value is whatever int was last put, with no range
     * enforced here.
     */
    public int getDayanVal(){
        return sharedPreferences.getInt(SP_KEY_DAYAN, DAYAN_DEFAULT);
    }

    public void putDayanEnableVal(boolean enable){
        putBooleanVal(SP_KEY_DAYAN_ENABLE, enable);
    }

    public boolean getDayanEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_DAYAN_ENABLE, DAYAN_ENABLE_DEFAULT);
    }

    public void putLiangyanVal(int value){
        putIntVal(SP_KEY_LIANGYAN, value);
    }

    public int getLiangyanVal(){
        return sharedPreferences.getInt(SP_KEY_LIANGYAN, LIANGYAN_DEFAULT);
    }

    public void putLiangyanEnableVal(boolean enable){
        putBooleanVal(SP_KEY_LIANGYAN_ENABLE, enable);
    }

    public boolean getLiangyanEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_LIANGYAN_ENABLE, LIANGYAN_ENABLE_DEFAULT);
    }

    public void putXiaozuiVal(int value){
        putIntVal(SP_KEY_XIAOZUI, value);
    }

    public int getXiaozuiVal(){
        return sharedPreferences.getInt(SP_KEY_XIAOZUI, XIAOZUI_DEFAULT);
    }

    public void putXiaozuiEnableVal(boolean enable){
        putBooleanVal(SP_KEY_XIAOZUI_ENABLE, enable);
    }

    public boolean getXiaozuiEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_XIAOZUI_ENABLE, XIAOZUI_ENABLE_DEFAULT);
    }

    public void putBaiyaVal(int value){
        putIntVal(SP_KEY_BAIYA, value);
    }

    public int getBaiyaVal(){
        return sharedPreferences.getInt(SP_KEY_BAIYA, BAIYA_DEFAULT);
    }

    public void putBaiyaEnableVal(boolean enable){
        putBooleanVal(SP_KEY_BAIYA_ENABLE, enable);
    }

    public boolean getBaiyaEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_BAIYA_ENABLE, BAIYA_ENABLE_DEFAULT);
    }

    public void putShoubiVal(int value){
        putIntVal(SP_KEY_SHOUBI, value);
    }

    public int getShoubiVal(){
        return sharedPreferences.getInt(SP_KEY_SHOUBI, SHOUBI_DEFAULT);
    }

    public void putShoubiEnableVal(boolean enable){
        putBooleanVal(SP_KEY_SHOUBI_ENABLE, enable);
    }

    public boolean getShoubiEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_SHOUBI_ENABLE, SHOUBI_ENABLE_DEFAULT);
    }

    public void putChangbiVal(int value){
        putIntVal(SP_KEY_CHANGBI, value);
    }

    public int getChangbiVal(){
        return sharedPreferences.getInt(SP_KEY_CHANGBI, CHANGBI_DEFAULT);
    }

    public void putChangbiEnableVal(boolean enable){
        putBooleanVal(SP_KEY_CHANGBI_ENABLE, enable);
    }

    public boolean getChangbiEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_CHANGBI_ENABLE, CHANGBI_ENABLE_DEFAULT);
    }

    public void putXiaolianVal(int value){
        putIntVal(SP_KEY_XIAOLIAN, value);
    }

    public int getXiaolianVal(){
        return sharedPreferences.getInt(SP_KEY_XIAOLIAN, XIAOLIAN_DEFAULT);
    }

    public void putXiaolianEnableVal(boolean enable){
        putBooleanVal(SP_KEY_XIAOLIAN_ENABLE, enable);
    }

    public boolean getXiaolianEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_XIAOLIAN_ENABLE, XIAOLIAN_ENABLE_DEFAULT);
    }

    /**
     * The SXHG level and flag are stored under separate keys, so changing one never resets the
     * other.
     */
    public void putSxhgVal(int value){
        putIntVal(SP_KEY_SXHG, value);
    }

    public int getSxhgVal(){
        return sharedPreferences.getInt(SP_KEY_SXHG, SXHG_DEFAULT);
    }

    public void putSxhgEnableVal(boolean enable){
        putBooleanVal(SP_KEY_SXHG_ENABLE, enable);
    }

    public boolean getSxhgEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_SXHG_ENABLE, SXHG_ENABLE_DEFAULT);
    }


    /**
     * The QG level uses its own key and default, 50, independent of every other setting.
     */
    public void putQgVal(int value){
        putIntVal(SP_KEY_QG, value);
    }

    public int getQgVal(){
        return sharedPreferences.getInt(SP_KEY_QG, QG_DEFAULT);
    }

    public void putQgEnableVal(boolean enable){
        putBooleanVal(SP_KEY_QG_ENABLE, enable);
    }

    public boolean getQgEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_QG_ENABLE, QG_ENABLE_DEFAULT);
    }

    /**
     * The SET level and flag default to 50 and false.
     */
    public void putSetVal(int value){
        putIntVal(SP_KEY_SET, value);
    }

    public int getSetVal(){
        return sharedPreferences.getInt(SP_KEY_SET, SET_DEFAULT);
    }

    public void putSetEnableVal(boolean enable){
        putBooleanVal(SP_KEY_SET_ENABLE, enable);
    }

    public boolean getSetEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_SET_ENABLE, SET_ENABLE_DEFAULT);
    }

    public void putSxbVal(int value){
        putIntVal(SP_KEY_SXB, value);
    }

    /**
     * This returns SXB_DEFAULT, 50, until putSxbVal stores a value.
     */
    public int getSxbVal(){
        return sharedPreferences.getInt(SP_KEY_SXB, SXB_DEFAULT);
    }

    public void putSxbEnableVal(boolean enable){
        putBooleanVal(SP_KEY_SXB_ENABLE, enable);
    }

    public boolean getSxbEnableVal(){
        return sharedPreferences.getBoolean(SP_KEY_SXB_ENABLE, SXB_ENABLE_DEFAULT);
    }

    /**
     * For this setting the level defaults to 60 and the companion tag to 0. Level and tag are
     * separate keys and must be written separately to change both.
     */
    public void putMzKhVal(int value){
        putIntVal(SP_KEY_MZ_KH, value);
    }

    public int getMzKhVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_KH, MZ_KH_DEFAULT);
    }

    /**
     * Any int is accepted and stored as given. Nothing here checks the tag against a known set.
     */
    public void putMzKhTagVal(int value){
        putIntVal(SP_KEY_MZ_KH_TAG, value);
    }

    public int getMzKhTagVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_KH_TAG, MZ_KH_TAG_DEFAULT);
    }

    public void putMzShVal(int value){
        putIntVal(SP_KEY_MZ_SH, value);
    }

    /**
     * With nothing stored this returns 80, the MZ_SH default.
     */
    public int getMzShVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_SH, MZ_SH_DEFAULT);
    }

    public void putMzShTagVal(int value){
        putIntVal(SP_KEY_MZ_SH_TAG, value);
    }

    public int getMzShTagVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_SH_TAG, MZ_SH_TAG_DEFAULT);
    }

    public void putMzYjmVal(int value){
        putIntVal(SP_KEY_MZ_YJM, value);
    }

    /**
     * This is the only level in the class whose default is 100.
     */
    public int getMzYjmVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_YJM, MZ_YJM_DEFAULT);
    }

    public void putMzYjmTagVal(int value){
        putIntVal(SP_KEY_MZ_YJM_TAG, value);
    }

    public int getMzYjmTagVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_YJM_TAG, MZ_YJM_TAG_DEFAULT);
    }

    public void putMzYxVal(int value){
        putIntVal(SP_KEY_MZ_YX, value);
    }

    public int getMzYxVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_YX, MZ_YX_DEFAULT);
    }

    public void putMzYxTagVal(int value){
        putIntVal(SP_KEY_MZ_YX_TAG, value);
    }

    /**
     * This returns 0 until a tag is put, like every tag getter in the class.
     */
    public int getMzYxTagVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_YX_TAG, MZ_YX_TAG_DEFAULT);
    }

    public void putMzYyVal(int value){
        putIntVal(SP_KEY_MZ_YY, value);
    }

    public int getMzYyVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_YY, MZ_YY_DEFAULT);
    }

    public void putMzYyTagVal(int value){
        putIntVal(SP_KEY_MZ_YY_TAG, value);
    }

    public int getMzYyTagVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_YY_TAG, MZ_YY_TAG_DEFAULT);
    }

    public void putMzMtVal(int value){
        putIntVal(SP_KEY_MZ_MT, value);
    }

    /**
     * This returns 80 by default and otherwise returns the last value passed to putMzMtVal.
     */
    public int getMzMtVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_MT, MZ_MT_DEFAULT);
    }

    public void putMzMtTagVal(int value){
        putIntVal(SP_KEY_MZ_MT_TAG, value);
    }

    public int getMzMtTagVal(){
        return sharedPreferences.getInt(SP_KEY_MZ_MT_TAG, MZ_MT_TAG_DEFAULT);
    }

    public void putFgzVal(int value){
        putIntVal(SP_KEY_FGZ, value);
    }

    /**
     * FGZ uses the level/tag pattern of the MZ settings, with a level default of 80 and a tag
     * default of 0.
     */
    public int getFgzVal(){
        return sharedPreferences.getInt(SP_KEY_FGZ, FGZ_DEFAULT);
    }

    public void putFgzTagVal(int value){
        putIntVal(SP_KEY_FGZ_TAG, value);
    }

    public int getFgzTagVal(){
        return sharedPreferences.getInt(SP_KEY_FGZ_TAG, FGZ_TAG_DEFAULT);
    }

    public void putFilterVal(int value){
        putIntVal(SP_KEY_FILTER, value);
    }

    /**
     * This returns 80 until a filter level has been stored.
     */
    public int getFilterVal(){
        return sharedPreferences.getInt(SP_KEY_FILTER, FILTER_DEFAULT);
    }

    public void putFilterTagVal(int value){
        putIntVal(SP_KEY_FILTER_TAG, value);
    }

    /**
     * The tag is read from its own key, so a filter level stored without a tag still pairs with
     * tag 0.
     */
    public int getFilterTagVal(){
        return sharedPreferences.getInt(SP_KEY_FILTER_TAG, FILTER_TAG_DEFAULT);
    }

}
