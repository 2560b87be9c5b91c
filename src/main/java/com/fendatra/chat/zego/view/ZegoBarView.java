/*
 * Drives one slider that sets the strength of the beauty, makeup, style or filter item chosen
 * elsewhere, and keeps that choice in step with stored values and AppManager.effectsManager.
 * Choices arrive as RxBus events: a String action goes to busCurrentAction and a ZegoSubBean goes
 * to busMzSelectAction. Each handler puts the stored value back on the bar, may switch an effect
 * or load a bundle, and records the choice in currentAction (and mzBean for makeup). Later drags
 * reach onProgressChanged, which uses that recorded choice to decide which ZegoSharePreferences
 * value to save and which intensity parameter to send. styleNormal places the percentage bubble
 * and fill view for each value, and init must run before the first event because both handlers use
 * the views it looks up.
 */
package com.fendatra.chat.zego.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.fendatra.chat.R;
import com.fendatra.chat.base.AppManager;
import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.model.ZegoSubBean;

import im.zego.effects.entity.ZegoEffectsBigEyesParam;
import im.zego.effects.entity.ZegoEffectsCheekboneSlimmingParam;
import im.zego.effects.entity.ZegoEffectsDarkCirclesRemovingParam;
import im.zego.effects.entity.ZegoEffectsEyesBrighteningParam;
import im.zego.effects.entity.ZegoEffectsFaceLiftingParam;
import im.zego.effects.entity.ZegoEffectsFaceShorteningParam;
import im.zego.effects.entity.ZegoEffectsFilterParam;
import im.zego.effects.entity.ZegoEffectsForeheadShorteningParam;
import im.zego.effects.entity.ZegoEffectsLipstickParam;
import im.zego.effects.entity.ZegoEffectsLongChinParam;
import im.zego.effects.entity.ZegoEffectsMandibleSlimmingParam;
import im.zego.effects.entity.ZegoEffectsNoseLengtheningParam;
import im.zego.effects.entity.ZegoEffectsNoseNarrowingParam;
import im.zego.effects.entity.ZegoEffectsRosyParam;
import im.zego.effects.entity.ZegoEffectsSharpenParam;
import im.zego.effects.entity.ZegoEffectsSmallMouthParam;
import im.zego.effects.entity.ZegoEffectsSmoothParam;
import im.zego.effects.entity.ZegoEffectsTeethWhiteningParam;
import im.zego.effects.entity.ZegoEffectsWhitenParam;
import im.zego.effects.entity.ZegoEffectsWrinklesRemovingParam;

/**
 * Zego beauty effect adjustment bar
 */
public class ZegoBarView extends LinearLayout {

    public ZegoBarView(Context context) {
        super(context);
    }

    public ZegoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZegoBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both text views show the same percentage string; tiNumberTV stays in place, while tiBubbleTV
     * is moved along the track with setX to sit over the thumb.
     */
    private TextView tiBubbleTV, tiNumberTV;
    private SeekBar tiSeekBar;
    /**
     * tiProgressV is the coloured fill whose x and width the style methods set by hand; tiMiddleV
     * is a centre marker that styleNormal always hides and only styleTransform can show.
     */
    private View tiProgressV, tiMiddleV;
    private ImageView tiRenderEnableIV;

    /**
     * Starts empty, so the first beauty item ever selected never counts as a repeat;
     * busCurrentAction compares against it to choose between toggling and switching on, and
     * onProgressChanged switches on it to pick the value to save.
     */
    public String currentAction = "";   // 当前操作
    /**
     * Zero means the bar has not been measured yet, and styleNormal then defers its layout work
     * with a post; once a positive width is stored it is reused for every later call without
     * measuring again.
     */
    private int tiSeekBarWidth = 0;     // seekBar的宽度
    /**
     * Holds the last makeup bean so drags can save the value and tag under that bean's type; it is
     * replaced on each makeup selection and kept while other actions are chosen.
     */
    private ZegoSubBean mzBean = null;  // 美妆回显的保存对象

    /**
     * The constructors do not inflate anything, so every view field is null until this is called.
     * The bus subscription starts in onAttachedToWindow and ends in onDetachedFromWindow.
     */
    public ZegoBarView init() {
        // initView has to come first, because initData attaches the listener to the seekbar that
        // initView looks up.
        initView();
        initData();
        // Returns this so a caller can build, init and add the bar in one expression.
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here means the @Subscribe handlers get bus events only while the view is
        // attached; both handlers ask for the main thread, so they touch views directly.
        RxBus.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This pairs with the register call in onAttachedToWindow, so a view attached again gets
        // bus events again.
        RxBus.get().unregister(this);
    }

    private void initView() {
        // With this view as the root the inflated children are added straight into the
        // LinearLayout, so the findViewById calls below search this view's own subtree.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_zego_bar, this);

        tiBubbleTV = findViewById(R.id.tiBubbleTV);
        tiNumberTV = findViewById(R.id.tiNumberTV);
        tiSeekBar = findViewById(R.id.tiSeekBar);
        tiProgressV = findViewById(R.id.tiProgressV);
        tiMiddleV = findViewById(R.id.tiMiddleV);
        tiRenderEnableIV = findViewById(R.id.tiRenderEnableIV);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initData() {
        // The listener is set before setProgress(0), so that call already reaches
        // onProgressChanged, where fromUser is false and it returns at once without saving
        // anything.
        tiSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        tiSeekBar.setProgress(0);
    }

    /**
     * The number label and seekbar become INVISIBLE and keep their space, while the fill and
     * centre marker are GONE; styleNormal makes tiProgressV visible again, but nothing in this
     * class sets the seekbar or number label visible again.
     */
    public void hideSeekBar() {
        tiNumberTV.setVisibility(View.INVISIBLE);
        tiSeekBar.setVisibility(View.INVISIBLE);
        tiProgressV.setVisibility(View.GONE);
        tiMiddleV.setVisibility(View.GONE);
    }

    /**
     * 美妆（select action）
     */
    @Subscribe(tags = {@Tag(value = "ACTION_MZ_SELECT")}, thread = EventThread.MAIN_THREAD)
    public void busMzSelectAction(ZegoSubBean bean) {
        // A null bean is ignored entirely, so currentAction and mzBean keep their previous values.
        if (bean != null) {
            // A beauty item switched off disabled the bar; a makeup intensity can be dragged again.
            tiSeekBar.setEnabled(true);
            // Type 0 restores the lipstick intensity and then picks a lipstick bundle from the
            // bean's tag; tags 1 to 5 each map to one bundle.
            if (bean.getType() == 0) {
                tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getMzKhVal());
                // setProgress from code reaches the listener with fromUser false, which skips it,
                // so styleNormal is called directly to redraw the label, bubble and fill for the
                // restored value.
                styleNormal(ZegoSharePreferences.getInstance().getMzKhVal());

                // When AppManager.effectsManager is null, only the bar and label change. Nothing is
                // applied and nothing is logged.
                if (AppManager.effectsManager != null) {
                    // Any tag other than 1 to 5 leaves path null; that null is still passed to
                    // setLipstick, and the intensity step below is skipped.
                    String path = null;
                    if (bean.getTag() == 1) { // 豆沙粉
                        path = AppManager.getResourcePath(getContext(), "Resources/MakeupResources/lipstickdir/lipstickdir_bean_paste_pink.bundle");
                    } else if (bean.getTag() == 2) { // 甜橘
                        path = AppManager.getResourcePath(getContext(), "Resources/MakeupResources/lipstickdir/lipstickdir_sweet_orange.bundle");
                    } else if (bean.getTag() == 3) { // 锈红
                        path = AppManager.getResourcePath(getContext(), "Resources/MakeupResources/lipstickdir/lipstickdir_rust_red.bundle");
                    } else if (bean.getTag() == 4) { // 珊瑚
                        path = AppManager.getResourcePath(getContext(), "Resources/MakeupResources/lipstickdir/lipstickdir_coral.bundle");
                    } else if (bean.getTag() == 5) { // 丝绒
                        path = AppManager.getResourcePath(getContext(), "Resources/MakeupResources/lipstickdir/lipstickdir_velvet_red.bundle");
                    }
                    // The bundle is set before its intensity, and the intensity is read from
                    // ZegoSharePreferences again rather than from the bar.
                    AppManager.effectsManager.setLipstick(path);
                    if (path != null) {
                        ZegoEffectsLipstickParam param = new ZegoEffectsLipstickParam();
                        param.intensity = ZegoSharePreferences.getInstance().getMzKhVal();
                        AppManager.effectsManager.setLipstickParam(param);
                    }
                    Log.d("miya", "path: " + path + ", value: " + ZegoSharePreferences.getInstance().getMzKhVal());
                }

            } else if (bean.getType() == 1) {
                // Types 1 to 5 only restore the bar from their own stored value. Type 0 is the
                // only one that also calls AppManager.effectsManager when selected.
                tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getMzShVal());
                styleNormal(ZegoSharePreferences.getInstance().getMzShVal());
            } else if (bean.getType() == 2) {
                tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getMzYjmVal());
                styleNormal(ZegoSharePreferences.getInstance().getMzYjmVal());
            } else if (bean.getType() == 3) {
                tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getMzYxVal());
                styleNormal(ZegoSharePreferences.getInstance().getMzYxVal());
            } else if (bean.getType() == 4) {
                tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getMzYyVal());
                styleNormal(ZegoSharePreferences.getInstance().getMzYyVal());
            } else if (bean.getType() == 5) {
                tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getMzMtVal());
                styleNormal(ZegoSharePreferences.getInstance().getMzMtVal());
            }
            // Recorded after the restore, so the next drag lands in the ACTION_MZ_SELECT case with
            // this bean. Because currentAction becomes ACTION_MZ_SELECT, the next beauty item
            // selected is never treated as a repeat and is always switched on, and selecting
            // makeup twice never toggles anything.
            currentAction = "ACTION_MZ_SELECT";
            mzBean = bean;
        }
    }

    /**
     * 切换 action；重复选择同一项时切换开关状态，否则开启
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void busCurrentAction(String action) {
        // 美颜
        if (action.equals("ACTION_BLEMISH_REMOVAL")) { // 磨皮
            // Each beauty branch first puts the stored intensity back on the bar and redraws it,
            // then works out the on/off flag, saves it, applies it to the bar and sends it on;
            // every later beauty branch repeats these steps with its own preference keys and
            // enable call.
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getBlemishRemovalVal());
            styleNormal(ZegoSharePreferences.getInstance().getBlemishRemovalVal());
            boolean enable = ZegoSharePreferences.getInstance().getBlemishRemovalEnableVal();
            // Only a repeat of the current action flips the flag. Example: currentAction is
            // ACTION_HYQ and ACTION_BLEMISH_REMOVAL arrives, so enable becomes true whatever was
            // stored; the same action again reads true and stores false, and a third time reads
            // false and stores true.
            enable = currentAction.equals(action) ? !enable : true;
            // The new flag is saved before it is applied, so the stored flag and the switch sent
            // through AppManager.effectsManager stay the same.
            ZegoSharePreferences.getInstance().putBlemishRemovalEnableVal(enable);
            // A disabled SeekBar ignores touches, so the intensity cannot be dragged while the
            // effect is off and its stored value stays as it was.
            tiSeekBar.setEnabled(enable);
            // The flag is stored and the seekbar state changes even when AppManager.effectsManager
            // is null. Only the switch call is skipped.
            if (AppManager.effectsManager != null) {
                // Selecting only switches the effect; no intensity parameter is sent here, since
                // setSmoothParam is called only from onProgressChanged during a drag.
                AppManager.effectsManager.enableSmooth(enable);
            }

        } else if (action.equals("ACTION_WHITE")) {// 美白
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getWhiteningVal());
            styleNormal(ZegoSharePreferences.getInstance().getWhiteningVal());
            boolean enable = ZegoSharePreferences.getInstance().getWhiteEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putWhiteEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableWhiten(enable);
            }

        } else if (action.equals("ACTION_HONGRUN")) {// 红润
            // Each beauty item keeps its own intensity and its own enable flag in
            // ZegoSharePreferences, so moving between items restores each one's last state and
            // never disturbs another's.
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getHongrunVal());
            styleNormal(ZegoSharePreferences.getInstance().getHongrunVal());
            boolean enable = ZegoSharePreferences.getInstance().getHongrunEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putHongrunEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableRosy(enable);
            }

        } else if (action.equals("ACTION_RUIHUA")) {// 锐化
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getRuihuaVal());
            styleNormal(ZegoSharePreferences.getInstance().getRuihuaVal());
            boolean enable = ZegoSharePreferences.getInstance().getRuihuaEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putRuihuaEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableSharpen(enable);
            }

        } else if (action.equals("ACTION_FLW")) {// 法令纹
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getFlwVal());
            styleNormal(ZegoSharePreferences.getInstance().getFlwVal());
            boolean enable = ZegoSharePreferences.getInstance().getFlwEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putFlwEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableWrinklesRemoving(enable);
            }

        } else if (action.equals("ACTION_HYQ")) {// 黑眼圈
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getHyqVal());
            styleNormal(ZegoSharePreferences.getInstance().getHyqVal());
            boolean enable = ZegoSharePreferences.getInstance().getHyqEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putHyqEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableDarkCirclesRemoving(enable);
            }

        } else if (action.equals("ACTION_SHOULIAN")) {// 瘦脸
            // From here the face-shape items follow the same toggle rule; switching between two of
            // them always counts as a fresh selection and switches the newly chosen one on.
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getShoulianVal());
            styleNormal(ZegoSharePreferences.getInstance().getShoulianVal());
            boolean enable = ZegoSharePreferences.getInstance().getShoulianEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putShoulianEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableFaceLifting(enable);
            }

        } else if (action.equals("ACTION_DAYAN")) {// 大眼
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getDayanVal());
            styleNormal(ZegoSharePreferences.getInstance().getDayanVal());
            boolean enable = ZegoSharePreferences.getInstance().getDayanEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putDayanEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableBigEyes(enable);
            }

        } else if (action.equals("ACTION_LIANGYAN")) {// 亮眼
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getLiangyanVal());
            styleNormal(ZegoSharePreferences.getInstance().getLiangyanVal());
            boolean enable = ZegoSharePreferences.getInstance().getLiangyanEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putLiangyanEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableEyesBrightening(enable);
            }

        } else if (action.equals("ACTION_SXB")) {// 长下巴
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getSxbVal());
            styleNormal(ZegoSharePreferences.getInstance().getSxbVal());
            boolean enable = ZegoSharePreferences.getInstance().getSxbEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putSxbEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableLongChin(enable);
            }

        } else if (action.equals("ACTION_XIAOZUI")) {// 小嘴
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getXiaozuiVal());
            styleNormal(ZegoSharePreferences.getInstance().getXiaozuiVal());
            boolean enable = ZegoSharePreferences.getInstance().getXiaozuiEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putXiaozuiEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableSmallMouth(enable);
            }

        } else if (action.equals("ACTION_BAIYA")) {// 白牙
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getBaiyaVal());
            styleNormal(ZegoSharePreferences.getInstance().getBaiyaVal());
            boolean enable = ZegoSharePreferences.getInstance().getBaiyaEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putBaiyaEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableTeethWhitening(enable);
            }

        } else if (action.equals("ACTION_SHOUBI")) {// 瘦鼻
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getShoubiVal());
            styleNormal(ZegoSharePreferences.getInstance().getShoubiVal());
            boolean enable = ZegoSharePreferences.getInstance().getShoubiEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putShoubiEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableNoseNarrowing(enable);
            }

        } else if (action.equals("ACTION_CHANGBI")) {// 长鼻
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getChangbiVal());
            styleNormal(ZegoSharePreferences.getInstance().getChangbiVal());
            boolean enable = ZegoSharePreferences.getInstance().getChangbiEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putChangbiEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableNoseLengthening(enable);
            }

        } else if (action.equals("ACTION_XIAOLIAN")) {// 小脸
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getXiaolianVal());
            styleNormal(ZegoSharePreferences.getInstance().getXiaolianVal());
            boolean enable = ZegoSharePreferences.getInstance().getXiaolianEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putXiaolianEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableFaceShortening(enable);
            }

        } else if (action.equals("ACTION_SXHG")) {// 瘦下颌骨
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getSxhgVal());
            styleNormal(ZegoSharePreferences.getInstance().getSxhgVal());
            boolean enable = ZegoSharePreferences.getInstance().getSxhgEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putSxhgEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableMandibleSlimming(enable);
            }

        } else if (action.equals("ACTION_QG")) {// 颧骨
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getQgVal());
            styleNormal(ZegoSharePreferences.getInstance().getQgVal());
            boolean enable = ZegoSharePreferences.getInstance().getQgEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putQgEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableCheekboneSlimming(enable);
            }

        } else if (action.equals("ACTION_SET")) {// 瘦额头
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getSetVal());
            styleNormal(ZegoSharePreferences.getInstance().getSetVal());
            boolean enable = ZegoSharePreferences.getInstance().getSetEnableVal();
            enable = currentAction.equals(action) ? !enable : true;
            ZegoSharePreferences.getInstance().putSetEnableVal(enable);
            tiSeekBar.setEnabled(enable);
            if (AppManager.effectsManager != null) {
                AppManager.effectsManager.enableForeheadShortening(enable);
            }

        }

        // 风格装
        else if (action.equals("ACTION_YJZXZ") || action.equals("ACTION_YHYZ")
                || action.equals("ACTION_NX") || action.equals("ACTION_CY") || action.equals("ACTION_SY")) {
            // All five style makeup actions share one stored intensity, and selecting one sends
            // nothing through AppManager.effectsManager.
            tiSeekBar.setEnabled(true);
            // The bar is enabled first because a beauty item switched off just before would
            // otherwise leave it disabled and undraggable.
            tiSeekBar.setProgress(ZegoSharePreferences.getInstance().getFgzVal());
            styleNormal(ZegoSharePreferences.getInstance().getFgzVal());
        }

        // 滤镜
        else if (action.equals("ACTION_FILTER_NONE") || action.equals("ACTION_NATURE_CREAM") || action.equals("ACTION_NATURE_YOUTH") || action.equals("ACTION_NATURE_FRESH")
                || action.equals("ACTION_NATURE_AKITA") || action.equals("ACTION_GRAY_MONET") || action.equals("ACTION_GRAY_NIGHT") || action.equals("ACTION_GRAY_FILM")
                || action.equals("ACTION_DREAM_SUNSET") || action.equals("ACTION_DREAM_GLAZE") || action.equals("ACTION_DREAM_NEBULA")) {
            // ACTION_FILTER_NONE is handled with the filters, so it resets the bar to the one
            // intensity that all filters share.
            int value = ZegoSharePreferences.getInstance().getFilterVal();
            tiSeekBar.setEnabled(true);
            // As elsewhere, this programmatic setProgress is ignored by the listener, and
            // styleNormal redraws the bar by hand.
            tiSeekBar.setProgress(value);
            styleNormal(value);

            if (AppManager.effectsManager != null) {
                // path stays null for ACTION_FILTER_NONE, the only action in this branch with no
                // bundle.
                String path = null;
                if (action.equals("ACTION_NATURE_CREAM")) {          // 奶油
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Creamy.bundle");
                } else if (action.equals("ACTION_NATURE_YOUTH")) {   // 焕颜
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Brighten.bundle");
                } else if (action.equals("ACTION_NATURE_FRESH")) {   // 清新
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Fresh.bundle");
                } else if (action.equals("ACTION_NATURE_AKITA")) {   // 秋田
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Autumn.bundle");
                } else if (action.equals("ACTION_GRAY_MONET")) {     // 莫奈
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Cool.bundle");
                } else if (action.equals("ACTION_GRAY_NIGHT")) {           // 夜景
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Night.bundle");
                } else if (action.equals("ACTION_GRAY_FILM")) {           // 胶片
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Film-like.bundle");
                } else if (action.equals("ACTION_DREAM_SUNSET")) {    // 日落
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Sunset.bundle");
                } else if (action.equals("ACTION_DREAM_GLAZE")) {     // 釉质
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Cozily.bundle");
                } else if (action.equals("ACTION_DREAM_NEBULA")) {    // 星云
                    path = AppManager.getResourcePath(getContext(), "Resources/ColorfulStyleResources/Sweet.bundle");
                }
                // The bundle is set before its intensity; with a null path setFilter still runs
                // but no intensity is sent.
                AppManager.effectsManager.setFilter(path);
                if (path != null) {
                    ZegoEffectsFilterParam param = new ZegoEffectsFilterParam();
                    param.intensity = ZegoSharePreferences.getInstance().getFilterVal();
                    AppManager.effectsManager.setFilterParam(param);
                }
                Log.d("miya", "path: " + path + ", value: " + ZegoSharePreferences.getInstance().getFilterVal());
            }


        }

        // Set after every branch, including for strings that match none; an unmatched string then
        // makes the next beauty selection count as new, and drags fall to the listener's default
        // case.
        currentAction = action;
    }

    /**
     * Draws a centred scale: progress 0 to 100 shows as -50% to 50%, and the fill runs between the
     * middle of the track and the thumb. Example with density 3 and a 1080 px bar: width is 1080 -
     * 102.5 = 977.5; position 30 shows "-20%", puts the bubble at 3.5 + 9.775 * 30 = 296.75, and
     * draws a fill 195 px wide starting at 293.25 + 48.5 = 341.75.
     */
    private void styleTransform(int position) {
        // Positions 49, 50 and 51 hide the centre marker; every other value shows it.
        tiMiddleV.setVisibility(position > 48 && position < 52 ? View.GONE : View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(position - 50).append("%");
        tiNumberTV.setText(stringBuilder);
        // This reads tiSeekBar.getWidth() directly instead of tiSeekBarWidth and has no post
        // fallback, so it needs the bar to be laid out already; the 34 dp, rounded with + 0.5, is
        // taken off the bar width to get the span the bubble and fill are scaled over.
        float width = tiSeekBar.getWidth() - (getContext().getResources().getDisplayMetrics().density * 34 + 0.5f);
        tiBubbleTV.setText(stringBuilder);
        tiBubbleTV.setX(getContext().getResources().getDisplayMetrics().density * 1 + 0.5f + width / 100 * position);
        tiProgressV.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = tiProgressV.getLayoutParams();
        // Below 51 the fill starts at the thumb and ends at the middle; from 51 up it starts at
        // the middle, width / 2 past the 16 dp offset, and ends at the thumb. At position 50 the
        // width is 0.
        if (position < 51) {
            tiProgressV.setX(width / 100 * position + (getContext().getResources().getDisplayMetrics().density * 16 + 0.5f));
            layoutParams.width = (int) (width * (50 - position) / 100);
        } else {
            tiProgressV.setX((getContext().getResources().getDisplayMetrics().density * 16 + 0.5f) + width / 2);
            // Continuing the example, position 70 puts the fill at 48.5 + 488.75 = 537.25 with
            // width (int) 195.5 = 195, the int cast dropping the fraction.
            layoutParams.width = (int) (width * (position - 50) / 100);
        }
        tiProgressV.setLayoutParams(layoutParams);
    }

    /**
     * Draws a plain 0 to 100 scale where the fill runs from the left edge to the thumb. Example
     * with density 3 and a measured 1080 px bar: width is 977.5, and position 40 shows "40%", sets
     * the bubble x to 3.5 + 9.775 * 40 = 394.5 and the fill width to 391.
     */
    private void styleNormal(int position) {
        // The centre marker belongs to styleTransform's scale, so it is always hidden here.
        tiMiddleV.setVisibility(View.GONE);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(position).append("%");
        tiNumberTV.setText(stringBuilder);

        // 宽度未知时等布局完成后再定位气泡和进度条
        if (tiSeekBarWidth <= 0) {
            // Before the first measurement the bar's width is 0, so positioning runs in a posted
            // Runnable. It captures this call's position and text, and several calls made before
            // layout each post their own Runnable, which run in the order posted.
            tiSeekBar.post(new Runnable() {
                @Override
                public void run() {
                    // If the bar still has zero width when this runs, the cache stays 0 and the
                    // next call posts again.
                    tiSeekBarWidth = tiSeekBar.getWidth();
                    float width = tiSeekBar.getWidth() - (getContext().getResources().getDisplayMetrics().density * 34 + 0.5f);
                    tiBubbleTV.setText(stringBuilder);
                    tiBubbleTV.setX((getContext().getResources().getDisplayMetrics().density * 1 + 0.5f) + width / 100 * position);
                    tiProgressV.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = tiProgressV.getLayoutParams();
                    // Position 0 gives a zero-wide fill and position 100 a fill as wide as the
                    // whole scaled span.
                    layoutParams.width = (int) (width / 100 * position);
                    tiProgressV.setLayoutParams(layoutParams);
                }
            });
        } else {
            // Uses the cached width with no waiting; a later change in the bar's size is not
            // picked up, because the cache is never refreshed.
            float width = tiSeekBarWidth - (getContext().getResources().getDisplayMetrics().density * 34 + 0.5f);
            tiBubbleTV.setText(stringBuilder);
            tiBubbleTV.setX((getContext().getResources().getDisplayMetrics().density * 1 + 0.5f) + width / 100 * position);
            tiProgressV.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = tiProgressV.getLayoutParams();
            // Only this branch puts the fill's x back at 16 dp, replacing any x that
            // styleTransform set; the posted branch leaves x where it was.
            tiProgressV.setX((getContext().getResources().getDisplayMetrics().density * 16 + 0.5f));
            layoutParams.width = (int) (width / 100 * position);
            tiProgressV.setLayoutParams(layoutParams);
        }
    }

    /**
     * SeekBar Change
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        // Called for every progress step during a drag, not just on release, so preferences and
        // effect parameters are written once per step.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The bus handlers and initData call setProgress themselves, and those calls arrive
            // here with fromUser false. Returning early means restoring a stored value never
            // writes it back to preferences or re-sends it through AppManager.effectsManager. Only
            // real drags get past this line.
            if (!fromUser) return;

            // Example: currentAction is ACTION_DAYAN and the user drags to 35, so the label reads
            // 35%, putDayanVal(35) is saved, and a big-eyes parameter with intensity 35 is sent.
            switch (currentAction) {
                case "ACTION_BLEMISH_REMOVAL": // 磨皮
                    // Redraw, then save, then send; each beauty case below keeps this order with
                    // its own key and its own parameter class, building a new parameter object on
                    // every step.
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putBlemishRemovalVal(progress);
                    // With AppManager.effectsManager null the value is still redrawn and saved,
                    // just not sent; the same holds in every case below.
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsSmoothParam param = new ZegoEffectsSmoothParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setSmoothParam(param);
                    }
                    break;
                case "ACTION_WHITE":  // 美白
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putWhiteningVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsWhitenParam param = new ZegoEffectsWhitenParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setWhitenParam(param);
                    }
                    break;
                case "ACTION_HONGRUN":  // 红润
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putHongrunVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsRosyParam param = new ZegoEffectsRosyParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setRosyParam(param);
                    }
                    break;
                case "ACTION_RUIHUA":  // 锐化
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putRuihuaVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsSharpenParam param = new ZegoEffectsSharpenParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setSharpenParam(param);
                    }
                    break;
                case "ACTION_FLW":  // 法令纹
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putFlwVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsWrinklesRemovingParam param = new ZegoEffectsWrinklesRemovingParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setWrinklesRemovingParam(param);
                    }
                    break;
                case "ACTION_HYQ":  // 黑眼圈
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putHyqVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsDarkCirclesRemovingParam param = new ZegoEffectsDarkCirclesRemovingParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setDarkCirclesRemovingParam(param);
                    }
                    break;
                case "ACTION_SHOULIAN":  // 瘦脸
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putShoulianVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsFaceLiftingParam param = new ZegoEffectsFaceLiftingParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setFaceLiftingParam(param);
                    }
                    break;
                case "ACTION_DAYAN":  // 大眼
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putDayanVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsBigEyesParam param = new ZegoEffectsBigEyesParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setBigEyesParam(param);
                    }
                    break;
                case "ACTION_LIANGYAN":  // 亮眼
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putLiangyanVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsEyesBrighteningParam param = new ZegoEffectsEyesBrighteningParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setEyesBrighteningParam(param);
                    }
                    break;
                case "ACTION_SXB":  // 长下巴
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putSxbVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsLongChinParam param = new ZegoEffectsLongChinParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setLongChinParam(param);
                    }
                    break;
                case "ACTION_XIAOZUI":  // 小嘴
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putXiaozuiVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsSmallMouthParam param = new ZegoEffectsSmallMouthParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setSmallMouthParam(param);
                    }
                    break;
                case "ACTION_BAIYA":  // 白牙
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putBaiyaVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsTeethWhiteningParam param = new ZegoEffectsTeethWhiteningParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setTeethWhiteningParam(param);
                    }
                    break;
                case "ACTION_SHOUBI":  // 瘦鼻
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putShoubiVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsNoseNarrowingParam param = new ZegoEffectsNoseNarrowingParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setNoseNarrowingParam(param);
                    }
                    break;
                case "ACTION_CHANGBI":  // 长鼻
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putChangbiVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsNoseLengtheningParam param = new ZegoEffectsNoseLengtheningParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setNoseLengtheningParam(param);
                    }
                    break;
                case "ACTION_XIAOLIAN":  // 小脸
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putXiaolianVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsFaceShorteningParam param = new ZegoEffectsFaceShorteningParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setFaceShorteningParam(param);
                    }
                    break;
                case "ACTION_SXHG":  // 瘦下颌骨
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putSxhgVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsMandibleSlimmingParam param = new ZegoEffectsMandibleSlimmingParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setMandibleSlimmingParam(param);
                    }
                    break;
                case "ACTION_QG":  // 颧骨
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putQgVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsCheekboneSlimmingParam param = new ZegoEffectsCheekboneSlimmingParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setCheekboneSlimmingParam(param);
                    }
                    break;
                case "ACTION_SET":  // 瘦额头
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putSetVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsForeheadShorteningParam param = new ZegoEffectsForeheadShorteningParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setForeheadShorteningParam(param);
                    }
                    break;
                case "ACTION_MZ_SELECT":  // 美妆（select action）
                    // The makeup case saves the bean's tag together with the intensity for that
                    // type. Only the lipstick intensity is sent through AppManager.effectsManager.
                    styleNormal(progress);
                    // A makeup type outside 0 to 5 saves nothing, though the bar has already been
                    // redrawn.
                    if (mzBean != null) {
                        if (mzBean.getType() == 0) {
                            // The tag is saved on every drag, so the stored tag is that of the
                            // bean last dragged for this type, not merely the one last selected.
                            ZegoSharePreferences.getInstance().putMzKhTagVal(mzBean.getTag());
                            // This is the value busMzSelectAction puts back on the bar and sends
                            // as the lipstick intensity on the next type 0 selection.
                            ZegoSharePreferences.getInstance().putMzKhVal(progress);
                            if (AppManager.effectsManager != null) {
                                ZegoEffectsLipstickParam param = new ZegoEffectsLipstickParam();
                                param.intensity = progress;
                                AppManager.effectsManager.setLipstickParam(param);
                            }

                        } else if (mzBean.getType() == 1) {
                            // Types 1 to 5 each have their own tag and value pair, so dragging one
                            // makeup type leaves the others' stored values unchanged.
                            ZegoSharePreferences.getInstance().putMzShTagVal(mzBean.getTag());
                            ZegoSharePreferences.getInstance().putMzShVal(progress);

                        } else if (mzBean.getType() == 2) {
                            ZegoSharePreferences.getInstance().putMzYjmTagVal(mzBean.getTag());
                            ZegoSharePreferences.getInstance().putMzYjmVal(progress);

                        } else if (mzBean.getType() == 3) {
                            ZegoSharePreferences.getInstance().putMzYxTagVal(mzBean.getTag());
                            ZegoSharePreferences.getInstance().putMzYxVal(progress);

                        } else if (mzBean.getType() == 4) {
                            ZegoSharePreferences.getInstance().putMzYyTagVal(mzBean.getTag());
                            ZegoSharePreferences.getInstance().putMzYyVal(progress);

                        } else if (mzBean.getType() == 5) {
                            ZegoSharePreferences.getInstance().putMzMtTagVal(mzBean.getTag());
                            ZegoSharePreferences.getInstance().putMzMtVal(progress);
                        }
                    }
                    break;
                // All five style items write one shared value, which busCurrentAction reads back
                // for any of them; nothing is sent to AppManager.effectsManager.
                case "ACTION_YJZXZ":  // 风格装
                case "ACTION_YHYZ":   // 风格装
                case "ACTION_NX":     // 风格装
                case "ACTION_CY":     // 风格装
                case "ACTION_SY":     // 风格装
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putFgzVal(progress);
                    break;
                // A drag changes only the intensity; the bundle was chosen when the filter was
                // selected, and setFilter is not called again here.
                case "ACTION_NATURE_CREAM":       // 滤镜 - 奶油
                case "ACTION_NATURE_YOUTH":       // 滤镜 - 焕颜
                case "ACTION_NATURE_FRESH":       // 滤镜 - 清新
                case "ACTION_NATURE_AKITA":       // 滤镜 - 秋田
                case "ACTION_GRAY_MONET":         // 滤镜 - 莫奈
                case "ACTION_GRAY_NIGHT":         // 滤镜 - 夜景
                case "ACTION_GRAY_FILM":          // 滤镜 - 胶片
                case "ACTION_DREAM_SUNSET":       // 滤镜 - 日落
                case "ACTION_DREAM_GLAZE":        // 滤镜 - 釉质
                case "ACTION_DREAM_NEBULA":       // 滤镜 - 星云
                    styleNormal(progress);
                    ZegoSharePreferences.getInstance().putFilterVal(progress);
                    if (AppManager.effectsManager != null) {
                        ZegoEffectsFilterParam param = new ZegoEffectsFilterParam();
                        param.intensity = progress;
                        AppManager.effectsManager.setFilterParam(param);
                    }
                    break;
                // Reached for an empty currentAction, for ACTION_FILTER_NONE and for any string no
                // case lists; nothing is redrawn, saved or sent.
                default:
                    break;
            }
        }

        // Left empty because all the work happens in onProgressChanged, so starting or ending a
        // drag adds nothing.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };
}
