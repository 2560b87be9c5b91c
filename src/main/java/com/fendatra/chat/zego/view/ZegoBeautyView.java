/*
 * Shows a five-page settings pager, plus a secondary panel that lists six choices for one makeup
 * category, and keeps both in step with string actions from RxBus. init inflates the layout and
 * wires every listener once, and refreshData then fills the tab titles for a mode and rebuilds the
 * pages. While the view is attached, bus actions toggle the adjustment bar tiBarView, store a
 * chosen filter or style index in ZegoSharePreferences, or swap to the secondary panel and fill
 * its list from stored selections. The secondary panel's back control returns to the pager and
 * rebuilds its fragments. The panel's own back button only posts a hide request on the bus.
 */
package com.fendatra.chat.zego.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.fendatra.chat.R;
import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.adapter.ZegoMeizhuangContentAdapter;
import com.fendatra.chat.zego.fragment.ZegoBeautyFragment;
import com.fendatra.chat.zego.fragment.ZegoFgzFragment;
import com.fendatra.chat.zego.fragment.ZegoFilterFragment;
import com.fendatra.chat.zego.fragment.ZegoMeixinFragment;
import com.fendatra.chat.zego.fragment.ZegoMeizhuangFragment;
import com.fendatra.chat.zego.model.ZegoMode;
import com.fendatra.chat.zego.model.ZegoSubBean;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Container whose whole content comes from layout_zego_beauty, inflated into it by init. It holds
 * the pager state (mode, sub-mode and tab titles) and the makeup list that the bus handlers
 * rewrite.
 */
public class ZegoBeautyView extends LinearLayout {

    private boolean isFromHome = false;
    /**
     * Public so callers can reach the bar directly. This class hides it on each refreshData and
     * when a "none" or tag-0 choice arrives, and shows it for the other recognised adjustment
     * actions.
     */
    public ZegoBarView tiBarView;
    private SViewPager tiViewPager;
    private RecyclerIndicatorView tiIndicatorView;
    private LinearLayout tiEnableLL, tiBeautyLL;
    /**
     * Starts at MODE_BEAUTY, the only mode that fills tiTabs and builds fragments. Until
     * refreshData runs, tiTabs is empty, so the pager has no pages.
     */
    private int tiMode = ZegoMode.MODE_BEAUTY;
    /**
     * Records which page of the beauty pager is current. Only the choose methods write it, and
     * they run from onPageSelected.
     */
    private int tiSubMode = ZegoMode.SUB_MODE_BEAUTY;
    /**
     * Holds the tab titles and also sets the page count, because getCount returns its size. The
     * pager and the indicator both follow whatever refreshData puts here.
     */
    private List<String> tiTabs = new ArrayList<>();
    /**
     * Built once in initData. Its POSITION_NONE override makes every notifyDataSetChanged
     * re-request all page fragments.
     */
    private IndicatorViewPager.IndicatorFragmentPagerAdapter fragmentPagerAdapter;
    private ImageView tiBtnBack;
    private boolean isBeautyEnable = false;
    private boolean isMeixinEnable = false;
    /**
     * Holds the items shown by the makeup list. The same instance goes to the adapter at
     * construction and again through setList. busCurrentAction clears and refills it in place, so
     * after each makeup action it holds only the entries of the category just opened.
     */
    private List<ZegoSubBean> subBeans = new ArrayList<>();
    private ZegoMeizhuangContentAdapter zegoMeizhuangContentAdapter;
    /**
     * Horizontal list inside the secondary panel, showing subBeans through
     * zegoMeizhuangContentAdapter.
     */
    private RecyclerView tiSubContent;
    private IndicatorViewPager indicatorViewPager;
    /**
     * These two panels are swapped by visibility. A makeup category action shows beautySubV and
     * hides beautyMainV, and beautySubBack reverses that.
     */
    private LinearLayout beautyMainV,beautySubV;
    private RelativeLayout beautySubBack;
    private TextView beautySubText;

    public ZegoBeautyView(Context context) {
        super(context);
    }

    public ZegoBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZegoBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument super constructor exists only from API 21, which is why this constructor
     * carries the TargetApi annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ZegoBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * None of the constructors inflate anything, so init() must run once before refreshData or any
     * bus event. onAttachedToWindow registers this view with RxBus, and onDetachedFromWindow
     * unregisters it.
     */
    public ZegoBeautyView init() {
        initView();
        initData();
        return this;
    }

    /**
     * Subscriptions are tied to window attachment, so bus events posted while the view is detached
     * are not delivered to it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RxBus.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.get().unregister(this);
    }

    /**
     * Looks up every child view that initData and the bus handlers use, so it has to run before
     * initData, as init arranges.
     */
    private void initView() {
        // Inflating with this view as the root attaches the layout's children directly to it, so
        // the findViewById calls below search that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_zego_beauty, this);
        tiBarView = findViewById(R.id.tiBarView);
        // The bar is initialised here, before initData, refreshData or a bus handler changes its
        // visibility or currentAction.
        tiBarView.init();
        tiViewPager = findViewById(R.id.tiViewPager);
        tiIndicatorView = findViewById(R.id.tiIndicatorView);
        tiBeautyLL = findViewById(R.id.tiBeautyLL);
        tiEnableLL = findViewById(R.id.tiEnableLL);
        tiBtnBack = findViewById(R.id.btn_back);
        indicatorViewPager = new IndicatorViewPager(tiIndicatorView, tiViewPager);
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(getContext(), R.layout.layout_indicator_tab));
        indicatorViewPager.setPageOffscreenLimit(6);
        beautyMainV = findViewById(R.id.beautyMainV);
        beautySubV = findViewById(R.id.beautySubV);
        beautySubBack = findViewById(R.id.beautySubBack);
        beautySubText = findViewById(R.id.beautySubText);
        tiSubContent = findViewById(R.id.tiSubContent);
    }

    /**
     * Wires click handling, the page-change handling, the fragment adapter and the makeup list. It
     * relies on every view looked up in initView.
     */
    private void initData() {
        // On Android, passing null still marks the view clickable. Taps on empty parts of the
        // panel are therefore consumed here instead of reaching views behind it.
        setOnClickListener(null);
        // The empty listener makes tiEnableLL clickable, so touches on it stop there and trigger
        // nothing.
        tiEnableLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tiBtnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a hide request under that tag with the value true. This view sends it but
                // has no handler for it.
                RxBus.get().post("ACTION_HIDE_MODE_CONTAINER", true);
            }
        });


        // Swipe paging is turned off, so pages change only through the indicator tabs or
        // setCurrentItem. Those changes still reach onPageSelected below.
        tiViewPager.setCanScroll(false);
        tiViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only MODE_BEAUTY maps pages to sub-modes. Other modes, and positions past 4, leave
                // tiSubMode and tiEnableLL as they are.
                if (tiMode == ZegoMode.MODE_BEAUTY) {
                    // Positions follow the tab order set in refreshData. For example, selecting
                    // the third tab gives position 2, which runs chooseFilter.
                    switch (position) {
                        case 0:
                            chooseBeauty();
                            break;
                        case 1:
                            chooseMeixin();
                            break;
                        case 2:
                            chooseFilter();
                            break;
                        case 3:
                            chooseMeizhuang();
                            break;
                        case 4:
                            chooseFgz();
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        indicatorViewPager = new IndicatorViewPager(tiIndicatorView, tiViewPager);
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(getContext(), R.layout.layout_indicator_tab));
        indicatorViewPager.setPageOffscreenLimit(6);
        // The cast means the view must be created with a FragmentActivity context, since any other
        // context throws ClassCastException here. Page fragments are managed by that activity's
        // support fragment manager.
        fragmentPagerAdapter = new IndicatorViewPager.IndicatorFragmentPagerAdapter(((FragmentActivity) getContext()).getSupportFragmentManager()) {
            @Override
            public int getItemPosition(Object object) {
                // Forces pages to be rebuilt on notifyDataSetChanged
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public int getCount() {
                return tiTabs.size();
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                // convertView is ignored, and a fresh item_zego_tab view is inflated on every
                // call. That layout's root must be a TextView for the cast below to succeed.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_zego_tab, container, false);
                TextView mTextView = ((TextView) convertView);
                mTextView.setText(tiTabs.get(position));
                return convertView;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                // Positions 0 to 4 must match the order of the tab titles added in refreshData. A
                // null return is only reachable for modes other than MODE_BEAUTY, and those have
                // zero pages, so this method is never asked for one.
                if (tiMode == ZegoMode.MODE_BEAUTY) {
                    switch (position) {
                        case 0:
                            return new ZegoBeautyFragment();
                        case 1:
                            return new ZegoMeixinFragment();
                        case 2:
                            return new ZegoFilterFragment();
                        case 3:
                            return new ZegoMeizhuangFragment();
                        case 4:
                            return new ZegoFgzFragment();
                    }
                }
                return null;
            }
        };
        // Attaching the adapter links the pager to the indicator. tiTabs is still empty at this
        // point, so both show nothing until refreshData fills it.
        indicatorViewPager.setAdapter(fragmentPagerAdapter);

        beautySubBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because getItemPosition returns POSITION_NONE, this notify makes the pager
                // discard and re-request every page fragment before the main panel is shown again.
                fragmentPagerAdapter.notifyDataSetChanged();
                beautyMainV.setVisibility(VISIBLE);
                beautySubV.setVisibility(GONE);
            }
        });

        // A horizontal, non-reversed list. The adapter is bound once here, and busCurrentAction
        // later feeds it through setList.
        tiSubContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        zegoMeizhuangContentAdapter = new ZegoMeizhuangContentAdapter(subBeans);
        tiSubContent.setAdapter(zegoMeizhuangContentAdapter);
    }


    private void chooseBeauty() {
        // Sub-modes SUB_MODE_BEAUTY to SUB_MODE_FGZ are set by the matching choose methods.
        // chooseFilter leaves tiSubMode unchanged and only hides tiEnableLL.
        tiSubMode = ZegoMode.SUB_MODE_BEAUTY;
        tiEnableLL.setVisibility(VISIBLE);
    }

    private void chooseMeixin() {
        tiSubMode = ZegoMode.SUB_MODE_MEIXIN;
        tiEnableLL.setVisibility(VISIBLE);
    }

    private void chooseMeizhuang() {
        tiSubMode = ZegoMode.SUB_MODE_MEIZHUANG;
        tiEnableLL.setVisibility(VISIBLE);
    }

    /**
     * Along with chooseFilter, this is the only page handler that hides tiEnableLL, so pages 2 and
     * 4 show the pager without it.
     */
    private void chooseFgz() {
        tiSubMode = ZegoMode.SUB_MODE_FGZ;
        tiEnableLL.setVisibility(GONE);
    }

    private void chooseFilter() {
        tiEnableLL.setVisibility(GONE);
    }

    /**
     * Resets the panel for a new mode. It hides the bar and clears its action, returns pager and
     * indicator to item 0, rebuilds tiTabs, then notifies both adapters. For example,
     * refreshData(MODE_BEAUTY, true, 0) yields five tabs and five fragments with the first tab
     * selected.
     */
    public void refreshData(int mode, boolean fromHome, int subModePosition) {
        isFromHome = fromHome;
        // Clears the action the bar last recorded, so a stale action does not carry over into the
        // new mode.
        tiBarView.currentAction = "";
        tiBarView.setVisibility(GONE);
        // Both the pager and the indicator go back to item 0, so the rebuilt set starts on its
        // first tab.
        tiViewPager.setCurrentItem(0);
        tiIndicatorView.setCurrentItem(0);
        tiMode = mode;
        tiTabs.clear();
        // Only MODE_BEAUTY gets tabs. Any other mode leaves tiTabs empty, which gives zero tabs and
        // zero pages.
        if (tiMode == ZegoMode.MODE_BEAUTY) {
            tiTabs.add("美肤");
            tiTabs.add("美型");
            tiTabs.add("滤镜");
            tiTabs.add("美妆");
            tiTabs.add("风格妆");
        }
        // A new transition listener is installed on every refresh. It colours tab text between
        // zego_selected and zego_unselected as the selection moves.
        tiIndicatorView.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(getResources().getColor(R.color.zego_selected), getResources().getColor(R.color.zego_unselected)));
        // The indicator adapter is notified first so its tab views match the new tiTabs. The pager
        // adapter then rebuilds the fragments.
        tiIndicatorView.getAdapter().notifyDataSetChanged();
        fragmentPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Receives ZegoSubBean events posted on the main thread under the ACTION_MZ_SELECT tag. A null
     * bean changes nothing, and tag 0 hides the bar. Any other tag shows it: a bean with tag 3,
     * for example, makes tiBarView visible.
     */
    @Subscribe(
            tags = {@Tag("ACTION_MZ_SELECT")},
            thread = EventThread.MAIN_THREAD
    )
    public void busMzSelectAction(ZegoSubBean subBean) {
        if (subBean!=null){
            if (subBean.getTag()==0){
                tiBarView.setVisibility(GONE);
            }else {
                tiBarView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Declares no tag, so this receives String events posted without one, on the main thread. The
     * cases fall into four groups: filters, style makeup, adjustments that only show the bar, and
     * makeup categories that open the secondary panel. Any string not listed leaves everything
     * unchanged.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD
    )
    public void busCurrentAction(String currentAction) {
        switch (currentAction) {
            case "ACTION_NATURE_CREAM":
            case "ACTION_NATURE_YOUTH":
            case "ACTION_NATURE_FRESH":
            case "ACTION_NATURE_AKITA":
            case "ACTION_GRAY_MONET":
            case "ACTION_GRAY_NIGHT":
            case "ACTION_GRAY_FILM":
            case "ACTION_DREAM_SUNSET":
            case "ACTION_DREAM_GLAZE":
            case "ACTION_DREAM_NEBULA":
            case "ACTION_FILTER_NONE": {
                // The "none" filter hides the bar and stores 0. Each named filter shows the bar
                // and stores its 1-based position in the case list above, so ACTION_GRAY_FILM
                // stores 7 and ACTION_DREAM_NEBULA stores 10.
                if (currentAction.equals("ACTION_FILTER_NONE")){
                    tiBarView.setVisibility(GONE);
                    ZegoSharePreferences.getInstance().putFilterTagVal(0);
                }else {
                    tiBarView.setVisibility(VISIBLE);
                    if (currentAction.equals("ACTION_NATURE_CREAM")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(1);
                    }else if (currentAction.equals("ACTION_NATURE_YOUTH")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(2);
                    }else if (currentAction.equals("ACTION_NATURE_FRESH")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(3);
                    }else if (currentAction.equals("ACTION_NATURE_AKITA")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(4);
                    }else if (currentAction.equals("ACTION_GRAY_MONET")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(5);
                    }else if (currentAction.equals("ACTION_GRAY_NIGHT")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(6);
                    }else if (currentAction.equals("ACTION_GRAY_FILM")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(7);
                    }else if (currentAction.equals("ACTION_DREAM_SUNSET")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(8);
                    }else if (currentAction.equals("ACTION_DREAM_GLAZE")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(9);
                    }else if (currentAction.equals("ACTION_DREAM_NEBULA")){
                        ZegoSharePreferences.getInstance().putFilterTagVal(10);
                    }
                }
                break;
            }
            case "ACTION_YJZXZ":
            case "ACTION_YHYZ":
            case "ACTION_NX":
            case "ACTION_CY":
            case "ACTION_SY":
            case "ACTION_FGZ_NONE": {
                // Uses the same scheme as the filters. ACTION_FGZ_NONE hides the bar and stores 0,
                // and the five named actions store 1 to 5 in case order, so ACTION_NX stores 3.
                if (currentAction.equals("ACTION_FGZ_NONE")){
                    tiBarView.setVisibility(GONE);
                    ZegoSharePreferences.getInstance().putFgzTagVal(0);
                }else {
                    tiBarView.setVisibility(VISIBLE);
                    if (currentAction.equals("ACTION_YJZXZ")){
                        ZegoSharePreferences.getInstance().putFgzTagVal(1);
                    }else if (currentAction.equals("ACTION_YHYZ")){
                        ZegoSharePreferences.getInstance().putFgzTagVal(2);
                    }else if (currentAction.equals("ACTION_NX")){
                        ZegoSharePreferences.getInstance().putFgzTagVal(3);
                    }else if (currentAction.equals("ACTION_CY")){
                        ZegoSharePreferences.getInstance().putFgzTagVal(4);
                    }else if (currentAction.equals("ACTION_SY")){
                        ZegoSharePreferences.getInstance().putFgzTagVal(5);
                    }
                }
                break;
            }
            case "ACTION_BLEMISH_REMOVAL":
            case "ACTION_WHITE":
            case "ACTION_HONGRUN":
            case "ACTION_RUIHUA":
            case "ACTION_FLW":
            case "ACTION_HYQ":
            case "ACTION_SHOULIAN":
            case "ACTION_DAYAN":
            case "ACTION_LIANGYAN":
            case "ACTION_SXB":
            case "ACTION_XIAOZUI":
            case "ACTION_BAIYA":
            case "ACTION_SHOUBI":
            case "ACTION_CHANGBI":
            case "ACTION_XIAOLIAN":
            case "ACTION_SXHG":
            case "ACTION_QG":
            case "ACTION_SET": {
                // These actions only reveal the bar. Nothing is stored and no panel changes here.
                tiBarView.setVisibility(VISIBLE);
                break;
            }

            case "ACTION_MZ_KH":
            case "ACTION_MZ_SH":
            case "ACTION_MZ_YJM":
            case "ACTION_MZ_YX":
            case "ACTION_MZ_YY":
            case "ACTION_MZ_MT":
                // Every makeup category swaps to the secondary panel and empties subBeans before
                // refilling it, so the list never mixes entries from two categories.
                beautyMainV.setVisibility(GONE);
                beautySubV.setVisibility(VISIBLE);
                subBeans.clear();
                // Each category builds six beans with tags 0 to 5 and one shared type code: 0 in
                // this branch, then 1, 2, 3, 4 and 5 in the branches that follow. It also sets the
                // panel title.
                if (currentAction.equals("ACTION_MZ_KH")){
                    beautySubText.setText("口红");
                    // The stored value decides which bean starts selected: a stored 3 marks the
                    // bean with tag 3. Only tags 1 to 5 are marked here, so a stored 0 or any
                    // value outside 1 to 5 leaves no bean marked by this code.
                    int mzKhTagVal = ZegoSharePreferences.getInstance().getMzKhTagVal();
                    // The tag-0 bean uses the original-image icon and is never marked selected by
                    // this code, whatever value is stored.
                    ZegoSubBean subBean0 = new ZegoSubBean();
                    subBean0.setTag(0);
                    subBean0.setName("原图");
                    subBean0.setImage(R.drawable.icon_original);
                    subBean0.setType(0);
                    subBeans.add(subBean0);

                    ZegoSubBean subBean1 = new ZegoSubBean();
                    subBean1.setTag(1);
                    subBean1.setName("豆沙粉");
                    subBean1.setImage(R.drawable.icon_lipstick_bean_pink);
                    subBean1.setType(0);
                    if (mzKhTagVal==1){
                        subBean1.setSelect(true);
                    }
                    subBeans.add(subBean1);

                    ZegoSubBean subBean2 = new ZegoSubBean();
                    subBean2.setTag(2);
                    subBean2.setName("甜橘色");
                    subBean2.setImage(R.drawable.icon_lipstick_sweet_orange);
                    subBean2.setType(0);
                    if (mzKhTagVal==2){
                        subBean2.setSelect(true);
                    }
                    subBeans.add(subBean2);

                    ZegoSubBean subBean3 = new ZegoSubBean();
                    subBean3.setTag(3);
                    subBean3.setName("铁锈红");
                    subBean3.setImage(R.drawable.icon_lipstick_rusty_red);
                    subBean3.setType(0);
                    if (mzKhTagVal==3){
                        subBean3.setSelect(true);
                    }
                    subBeans.add(subBean3);

                    ZegoSubBean subBean4 = new ZegoSubBean();
                    subBean4.setTag(4);
                    subBean4.setName("珊瑚色");
                    subBean4.setImage(R.drawable.icon_lipstick_coral);
                    subBean4.setType(0);
                    if (mzKhTagVal==4){
                        subBean4.setSelect(true);
                    }
                    subBeans.add(subBean4);

                    ZegoSubBean subBean5 = new ZegoSubBean();
                    subBean5.setTag(5);
                    subBean5.setName("丝绒红");
                    subBean5.setImage(R.drawable.icon_lipstick_velvet_red);
                    subBean5.setType(0);
                    if (mzKhTagVal==5){
                        subBean5.setSelect(true);
                    }
                    subBeans.add(subBean5);
                }else if (currentAction.equals("ACTION_MZ_SH")){
                    beautySubText.setText("腮红");
                    int mzShTagVal = ZegoSharePreferences.getInstance().getMzShTagVal();
                    ZegoSubBean subBean0 = new ZegoSubBean();
                    subBean0.setTag(0);
                    subBean0.setName("原图");
                    subBean0.setImage(R.drawable.icon_original);
                    subBean0.setType(1);
                    subBeans.add(subBean0);

                    ZegoSubBean subBean1 = new ZegoSubBean();
                    subBean1.setTag(1);
                    subBean1.setName("微醺");
                    subBean1.setImage(R.drawable.icon_blush_drunk);
                    subBean1.setType(1);
                    if (mzShTagVal==1){
                        subBean1.setSelect(true);
                    }
                    subBeans.add(subBean1);

                    ZegoSubBean subBean2 = new ZegoSubBean();
                    subBean2.setTag(2);
                    subBean2.setName("蜜桃");
                    subBean2.setImage(R.drawable.icon_blush_peach);
                    subBean2.setType(1);
                    if (mzShTagVal==2){
                        subBean2.setSelect(true);
                    }
                    subBeans.add(subBean2);

                    ZegoSubBean subBean3 = new ZegoSubBean();
                    subBean3.setTag(3);
                    subBean3.setName("奶橘");
                    subBean3.setImage(R.drawable.icon_blush_milk_orange);
                    subBean3.setType(1);
                    if (mzShTagVal==3){
                        subBean3.setSelect(true);
                    }
                    subBeans.add(subBean3);

                    ZegoSubBean subBean4 = new ZegoSubBean();
                    subBean4.setTag(4);
                    subBean4.setName("杏粉");
                    subBean4.setImage(R.drawable.icon_blush_apricot_pink);
                    subBean4.setType(1);
                    if (mzShTagVal==4){
                        subBean4.setSelect(true);
                    }
                    subBeans.add(subBean4);

                    ZegoSubBean subBean5 = new ZegoSubBean();
                    subBean5.setTag(5);
                    subBean5.setName("甜橙");
                    subBean5.setImage(R.drawable.icon_blush_sweet_orange);
                    subBean5.setType(1);
                    if (mzShTagVal==5){
                        subBean5.setSelect(true);
                    }
                    subBeans.add(subBean5);
                }else if (currentAction.equals("ACTION_MZ_YJM")){
                    beautySubText.setText("眼睫毛");
                    int mzYjmTagVal = ZegoSharePreferences.getInstance().getMzYjmTagVal();
                    ZegoSubBean subBean0 = new ZegoSubBean();
                    subBean0.setTag(0);
                    subBean0.setName("原图");
                    subBean0.setImage(R.drawable.icon_original);
                    subBean0.setType(2);
                    subBeans.add(subBean0);

                    ZegoSubBean subBean1 = new ZegoSubBean();
                    subBean1.setTag(1);
                    subBean1.setName("自然");
                    subBean1.setImage(R.drawable.icon_eyelash_natural);
                    subBean1.setType(2);
                    if (mzYjmTagVal==1){
                        subBean1.setSelect(true);
                    }
                    subBeans.add(subBean1);

                    ZegoSubBean subBean2 = new ZegoSubBean();
                    subBean2.setTag(2);
                    subBean2.setName("温柔");
                    subBean2.setImage(R.drawable.icon_eyelash_gentle);
                    subBean2.setType(2);
                    if (mzYjmTagVal==2){
                        subBean2.setSelect(true);
                    }
                    subBeans.add(subBean2);

                    ZegoSubBean subBean3 = new ZegoSubBean();
                    subBean3.setTag(3);
                    subBean3.setName("卷翘");
                    subBean3.setImage(R.drawable.icon_eyelash_curly);
                    subBean3.setType(2);
                    if (mzYjmTagVal==3){
                        subBean3.setSelect(true);
                    }
                    subBeans.add(subBean3);

                    ZegoSubBean subBean4 = new ZegoSubBean();
                    subBean4.setTag(4);
                    subBean4.setName("纤长");
                    subBean4.setImage(R.drawable.icon_eyelash_slender);
                    subBean4.setType(2);
                    if (mzYjmTagVal==4){
                        subBean4.setSelect(true);
                    }
                    subBeans.add(subBean4);

                    ZegoSubBean subBean5 = new ZegoSubBean();
                    subBean5.setTag(5);
                    subBean5.setName("浓密");
                    subBean5.setImage(R.drawable.icon_eyelash_dense);
                    subBean5.setType(2);
                    if (mzYjmTagVal==5){
                        subBean5.setSelect(true);
                    }
                    subBeans.add(subBean5);
                }else if (currentAction.equals("ACTION_MZ_YX")){
                    beautySubText.setText("眼线");
                    int mzYxTagVal = ZegoSharePreferences.getInstance().getMzYxTagVal();
                    ZegoSubBean subBean0 = new ZegoSubBean();
                    subBean0.setTag(0);
                    subBean0.setName("原图");
                    subBean0.setImage(R.drawable.icon_original);
                    subBean0.setType(3);
                    subBeans.add(subBean0);

                    ZegoSubBean subBean1 = new ZegoSubBean();
                    subBean1.setTag(1);
                    subBean1.setName("自然");
                    subBean1.setImage(R.drawable.icon_eyeliner_natural);
                    subBean1.setType(3);
                    if (mzYxTagVal==1){
                        subBean1.setSelect(true);
                    }
                    subBeans.add(subBean1);

                    ZegoSubBean subBean2 = new ZegoSubBean();
                    subBean2.setTag(2);
                    subBean2.setName("野猫");
                    subBean2.setImage(R.drawable.icon_eyeliner_wild_cat);
                    subBean2.setType(3);
                    if (mzYxTagVal==2){
                        subBean2.setSelect(true);
                    }
                    subBeans.add(subBean2);

                    ZegoSubBean subBean3 = new ZegoSubBean();
                    subBean3.setTag(3);
                    subBean3.setName("俏皮");
                    subBean3.setImage(R.drawable.icon_eyeliner_naughty);
                    subBean3.setType(3);
                    if (mzYxTagVal==3){
                        subBean3.setSelect(true);
                    }
                    subBeans.add(subBean3);

                    ZegoSubBean subBean4 = new ZegoSubBean();
                    subBean4.setTag(4);
                    subBean4.setName("心机");
                    subBean4.setImage(R.drawable.icon_eyeliner_scheming);
                    subBean4.setType(3);
                    if (mzYxTagVal==4){
                        subBean4.setSelect(true);
                    }
                    subBeans.add(subBean4);

                    ZegoSubBean subBean5 = new ZegoSubBean();
                    subBean5.setTag(5);
                    subBean5.setName("气质");
                    subBean5.setImage(R.drawable.icon_eyeliner_classy);
                    subBean5.setType(3);
                    if (mzYxTagVal==5){
                        subBean5.setSelect(true);
                    }
                    subBeans.add(subBean5);
                }else if (currentAction.equals("ACTION_MZ_YY")){
                    beautySubText.setText("眼影");
                    int mzYyTagVal = ZegoSharePreferences.getInstance().getMzYyTagVal();
                    ZegoSubBean subBean0 = new ZegoSubBean();
                    subBean0.setTag(0);
                    subBean0.setName("原图");
                    subBean0.setImage(R.drawable.icon_original);
                    subBean0.setType(4);
                    subBeans.add(subBean0);

                    ZegoSubBean subBean1 = new ZegoSubBean();
                    subBean1.setTag(1);
                    subBean1.setName("粉雾海");
                    subBean1.setImage(R.drawable.icon_eyeshadow_misty_pink);
                    subBean1.setType(4);
                    if (mzYyTagVal==1){
                        subBean1.setSelect(true);
                    }
                    subBeans.add(subBean1);

                    ZegoSubBean subBean2 = new ZegoSubBean();
                    subBean2.setTag(2);
                    subBean2.setName("微光蜜");
                    subBean2.setImage(R.drawable.icon_eyeshadow_honey_pink);
                    subBean2.setType(4);
                    if (mzYyTagVal==2){
                        subBean2.setSelect(true);
                    }
                    subBeans.add(subBean2);

                    ZegoSubBean subBean3 = new ZegoSubBean();
                    subBean3.setTag(3);
                    subBean3.setName("暖茶棕");
                    subBean3.setImage(R.drawable.icon_eyeshadow_warm_brown);
                    subBean3.setType(4);
                    if (mzYyTagVal==3){
                        subBean3.setSelect(true);
                    }
                    subBeans.add(subBean3);

                    ZegoSubBean subBean4 = new ZegoSubBean();
                    subBean4.setTag(4);
                    subBean4.setName("元气橙");
                    subBean4.setImage(R.drawable.icon_eyeshadow_vital_orange);
                    subBean4.setType(4);
                    if (mzYyTagVal==4){
                        subBean4.setSelect(true);
                    }
                    subBeans.add(subBean4);

                    ZegoSubBean subBean5 = new ZegoSubBean();
                    subBean5.setTag(5);
                    subBean5.setName("摩卡棕");
                    subBean5.setImage(R.drawable.icon_eyeshadow_brown);
                    if (mzYyTagVal==5){
                        subBean5.setSelect(true);
                    }
                    subBean5.setType(4);
                    subBeans.add(subBean5);
                }else if (currentAction.equals("ACTION_MZ_MT")){
                    beautySubText.setText("美瞳");
                    int mzMtTagVal = ZegoSharePreferences.getInstance().getMzMtTagVal();
                    ZegoSubBean subBean0 = new ZegoSubBean();
                    subBean0.setTag(0);
                    subBean0.setName("原图");
                    subBean0.setImage(R.drawable.icon_original);
                    subBean0.setType(5);
                    subBeans.add(subBean0);

                    ZegoSubBean subBean1 = new ZegoSubBean();
                    subBean1.setTag(1);
                    subBean1.setName("水光黑");
                    subBean1.setImage(R.drawable.icon_beautify_eyes_water_black);
                    subBean1.setType(5);
                    if (mzMtTagVal==1){
                        subBean1.setSelect(true);
                    }
                    subBeans.add(subBean1);

                    ZegoSubBean subBean2 = new ZegoSubBean();
                    subBean2.setTag(2);
                    subBean2.setName("星空蓝");
                    subBean2.setImage(R.drawable.icon_beautify_eyes_starry_blue);
                    subBean2.setType(5);
                    if (mzMtTagVal==2){
                        subBean2.setSelect(true);
                    }
                    subBeans.add(subBean2);

                    ZegoSubBean subBean3 = new ZegoSubBean();
                    subBean3.setTag(3);
                    subBean3.setName("仙棕绿");
                    subBean3.setImage(R.drawable.icon_beautify_eyes_fairy_brown_green);
                    subBean3.setType(5);
                    if (mzMtTagVal==3){
                        subBean3.setSelect(true);
                    }
                    subBeans.add(subBean3);

                    ZegoSubBean subBean4 = new ZegoSubBean();
                    subBean4.setTag(4);
                    subBean4.setName("异瞳棕");
                    subBean4.setImage(R.drawable.icon_beautify_eyes_different_pupil_brown);
                    subBean4.setType(5);
                    if (mzMtTagVal==4){
                        subBean4.setSelect(true);
                    }
                    subBeans.add(subBean4);

                    ZegoSubBean subBean5 = new ZegoSubBean();
                    subBean5.setTag(5);
                    subBean5.setName("可可棕");
                    subBean5.setImage(R.drawable.icon_beautify_eyes_cocoa_brown);
                    subBean5.setType(5);
                    if (mzMtTagVal==5){
                        subBean5.setSelect(true);
                    }
                    subBeans.add(subBean5);
                }
                // setList receives the same list instance the adapter was built with.
                // notifyDataSetChanged then redraws the six entries just added.
                zegoMeizhuangContentAdapter.setList(subBeans);
                zegoMeizhuangContentAdapter.notifyDataSetChanged();
                break;

        }
    }


}
