/*
 * Creates, when this lazy page is first built, a full-size RecyclerView showing every ZegoMeixin
 * constant as a horizontal strip through ZegoMeixinAdapter, and reads no stored selection before
 * binding.
 */
package com.fendatra.chat.zego.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.zego.adapter.ZegoMeixinAdapter;
import com.fendatra.chat.zego.model.ZegoMeixin;
import com.shizhefei.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZegoMeixinFragment extends LazyFragment {

    private RecyclerView tiBeautyRV;
    /**
     * The adapter's backing list, rebuilt from the enum values each time the view is created.
     */
    private List<ZegoMeixin> beautyList = new ArrayList<>();

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        tiBeautyRV = new RecyclerView(getContext());
        tiBeautyRV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(tiBeautyRV);
        // Cleared first so a recreated view does not hold the constants twice.
        beautyList.clear();
        beautyList.addAll(Arrays.asList(ZegoMeixin.values()));
        ZegoMeixinAdapter adapter = new ZegoMeixinAdapter(beautyList);
        tiBeautyRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tiBeautyRV.setAdapter(adapter);
    }
}
