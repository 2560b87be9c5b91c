/*
 * Lists every ZegoFilter constant in a horizontal RecyclerView backed by ZegoFilterAdapter,
 * restoring which filter is selected from one number held in ZegoSharePreferences. Ten constants
 * are mapped to the numbers one through ten, so at most one of them is marked selected after the
 * loop, and the adapter receives the list with that state already set.
 */
package com.fendatra.chat.zego.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.adapter.ZegoFilterAdapter;
import com.fendatra.chat.zego.model.ZegoFilter;
import com.shizhefei.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZegoFilterFragment extends LazyFragment {

    private RecyclerView tiBeautyRV;
    private List<ZegoFilter> beautyList = new ArrayList<>();

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        tiBeautyRV = new RecyclerView(getContext());
        tiBeautyRV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(tiBeautyRV);
        // Clearing before refilling keeps a recreated view from showing each filter twice.
        beautyList.clear();
        beautyList.addAll(Arrays.asList(ZegoFilter.values()));

        // getFilterTagVal is read again for each mapped constant. Example: a stored 7 marks
        // GRAY_FILM selected and the other nine mapped filters unselected; 0 or any value above 10
        // leaves none of them selected. Because the constants are enum singletons, the flag stays
        // on them after this fragment is gone.
        for (ZegoFilter filter : beautyList){
            if (filter == ZegoFilter.NATURE_CREAM){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 1);
            }else if (filter == ZegoFilter.NATURE_YOUTH){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 2);
            }else if (filter == ZegoFilter.NATURE_FRESH){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 3);
            }else if (filter == ZegoFilter.NATURE_AKITA){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 4);
            }else if (filter == ZegoFilter.GRAY_MONET){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 5);
            }else if (filter == ZegoFilter.GRAY_NIGHT){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 6);
            }else if (filter == ZegoFilter.GRAY_FILM){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 7);
            }else if (filter == ZegoFilter.DREAM_SUNSET){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 8);
            }else if (filter == ZegoFilter.DREAM_GLAZE){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 9);
            }else if (filter == ZegoFilter.DREAM_NEBULA){
                filter.setSelect(ZegoSharePreferences.getInstance().getFilterTagVal() == 10);
            }
        }

        ZegoFilterAdapter adapter = new ZegoFilterAdapter(beautyList);
        // A horizontal, non-reversed layout shows the filters as a single left-to-right strip.
        tiBeautyRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tiBeautyRV.setAdapter(adapter);
    }
}
