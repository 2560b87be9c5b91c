/*
 * Shows every ZegoMeizhuang constant in a horizontal RecyclerView via ZegoMeizhuangAdapter, first
 * restoring each item's selected flag from ZegoSharePreferences. Each of six items reads its own
 * stored value rather than one shared number and counts as selected when that value is positive,
 * so several items can be selected at the same time.
 */
package com.fendatra.chat.zego.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.adapter.ZegoMeizhuangAdapter;
import com.fendatra.chat.zego.model.ZegoMeizhuang;
import com.shizhefei.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZegoMeizhuangFragment extends LazyFragment {

    private RecyclerView tiBeautyRV;
    private List<ZegoMeizhuang> beautyList = new ArrayList<>();

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        tiBeautyRV = new RecyclerView(getContext());
        tiBeautyRV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(tiBeautyRV);
        // Clearing before adding keeps repeated view creation from duplicating items.
        beautyList.clear();
        beautyList.addAll(Arrays.asList(ZegoMeizhuang.values()));

        // Example: a stored lipstick value of 2 and a blusher value of 0 mark LIPSTICK selected
        // and BLUSHER not; negative values also count as unselected. The flag is set on the shared
        // enum constant itself, so it stays in place after this view is gone.
        for (ZegoMeizhuang meizhuang : beautyList){
            if (meizhuang == ZegoMeizhuang.LIPSTICK){
                meizhuang.setSelect(ZegoSharePreferences.getInstance().getMzKhTagVal() > 0);
            }else if (meizhuang == ZegoMeizhuang.BLUSHER){
                meizhuang.setSelect(ZegoSharePreferences.getInstance().getMzShTagVal() > 0);
            }else if (meizhuang == ZegoMeizhuang.EYELASHES){
                meizhuang.setSelect(ZegoSharePreferences.getInstance().getMzYjmTagVal() > 0);
            }else if (meizhuang == ZegoMeizhuang.EYELINER){
                meizhuang.setSelect(ZegoSharePreferences.getInstance().getMzYxTagVal() > 0);
            }else if (meizhuang == ZegoMeizhuang.EYESHADOW){
                meizhuang.setSelect(ZegoSharePreferences.getInstance().getMzYyTagVal() > 0);
            }else if (meizhuang == ZegoMeizhuang.BEAUTYEYES){
                meizhuang.setSelect(ZegoSharePreferences.getInstance().getMzMtTagVal() > 0);
            }
        }

        ZegoMeizhuangAdapter adapter = new ZegoMeizhuangAdapter(beautyList);
        tiBeautyRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tiBeautyRV.setAdapter(adapter);
    }
}
