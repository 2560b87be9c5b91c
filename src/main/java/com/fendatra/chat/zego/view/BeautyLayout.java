/*
 * A floating beauty control for the call screen: init() inflates a button into this layout, and a
 * tap adds one beauty panel along the bottom on first use and swaps the button for it. A hide
 * event on the RxBus tag "ACTION_HIDE_MODE_CONTAINER" swaps them back. The bus subscription exists
 * only while the view is attached to a window, so events posted while it is detached are not
 * received.
 */
package com.fendatra.chat.zego.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.zego.model.ZegoMode;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 通话界面上的美颜浮层: 铺满全屏但自身不拦截触摸, 只有"美颜"按钮和打开的美颜面板接收点击,
 * 其余触摸落到下面的通话界面
 */
public class BeautyLayout extends FrameLayout {

    /**
     * Set only by init(), which must run before any hide event arrives, because hideModeContainer
     * uses this field without a null check.
     */
    private TextView mBeautyBtn;
    /**
     * 第一次点击"美颜"时创建, 之后只切换显示
     */
    private ZegoBeautyView mBeautyView;

    public BeautyLayout(Context context) {
        super(context);
    }

    /**
     * 加载"美颜"按钮; 进入窗口时订阅面板的隐藏事件, 离开窗口时取消订阅
     */
    public BeautyLayout init() {
        // Passing this as the root attaches the inflated button directly to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_zego_beauty_button, this);
        mBeautyBtn = findViewById(R.id.zego_beauty_btn);
        mBeautyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeautyView();
            }
        });
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RxBus.get().register(this);
    }

    private void showBeautyView() {
        if (mBeautyView == null) {
            // ZegoBeautyView 把 getContext() 当作 FragmentActivity 使用, 这里的 context 就是通话界面
            mBeautyView = new ZegoBeautyView(getContext()).init();
            // The panel spans the full width, takes its own height and is pinned to the bottom
            // edge of this layout.
            addView(mBeautyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mBeautyView.setVisibility(VISIBLE);
        mBeautyView.refreshData(ZegoMode.MODE_BEAUTY, false, 0);
        mBeautyBtn.setVisibility(GONE);
    }

    /**
     * 面板的返回按钮发出的隐藏事件
     */
    @Subscribe(tags = {@Tag("ACTION_HIDE_MODE_CONTAINER")}, thread = EventThread.MAIN_THREAD)
    public void hideModeContainer(Boolean hide) {
        // The panel does not exist yet if the event comes before the first tap; in that case the
        // button is still shown.
        if (mBeautyView != null) {
            mBeautyView.setVisibility(GONE);
        }
        mBeautyBtn.setVisibility(VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the register call in onAttachedToWindow, so the bus stops delivering events to
        // a detached view.
        RxBus.get().unregister(this);
    }
}
