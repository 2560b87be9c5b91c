/*
 * Builds this lazily created page's content in code: a full-size RecyclerView that lists every
 * ZegoBeauty constant in one horizontal row through ZegoBeautyAdapter, with no stored selection
 * restored before binding.
 */
package com.fendatra.chat.zego.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.zego.adapter.ZegoBeautyAdapter;
import com.fendatra.chat.zego.model.ZegoBeauty;
import com.shizhefei.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZegoBeautyFragment extends LazyFragment {

    private RecyclerView tiBeautyRV;
    /**
     * Backing list handed to the adapter, emptied and refilled with the enum constants each time
     * the view is created.
     */
    private List<ZegoBeauty> beautyList = new ArrayList<>();

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        tiBeautyRV = new RecyclerView(getContext());
        tiBeautyRV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(tiBeautyRV);
        // Clearing first keeps a second view creation from appending a duplicate set of constants.
        beautyList.clear();
        beautyList.addAll(Arrays.asList(ZegoBeauty.values()));
        ZegoBeautyAdapter adapter = new ZegoBeautyAdapter(beautyList);
        tiBeautyRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tiBeautyRV.setAdapter(adapter);
    }
}
