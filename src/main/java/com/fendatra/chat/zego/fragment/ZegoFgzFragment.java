/*
 * Shows every ZegoFgz constant in a horizontal RecyclerView and, before handing them to
 * ZegoFgzAdapter, sets which one is selected from a single number stored in ZegoSharePreferences.
 * Five constants are mapped to the numbers one through five, and each of those is set true only
 * when its number matches, so at most one of them ends up selected.
 */
package com.fendatra.chat.zego.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.adapter.ZegoFgzAdapter;
import com.fendatra.chat.zego.model.ZegoFgz;
import com.shizhefei.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZegoFgzFragment extends LazyFragment {

    private RecyclerView tiBeautyRV;
    private List<ZegoFgz> beautyList = new ArrayList<>();

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        tiBeautyRV = new RecyclerView(getContext());
        tiBeautyRV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(tiBeautyRV);
        // Cleared first so repeated view creation does not duplicate entries.
        beautyList.clear();
        beautyList.addAll(Arrays.asList(ZegoFgz.values()));

        // Enum constants are shared instances, so setSelect changes the state seen everywhere that
        // constant is used. Example: a stored 3 selects NX and clears YJZXZ, YHYZ, CY and SY; a
        // stored 0 clears all five, and any constant not named here keeps its earlier state.
        for (ZegoFgz fgz : beautyList){
            if (fgz == ZegoFgz.YJZXZ){
                fgz.setSelect(ZegoSharePreferences.getInstance().getFgzTagVal() == 1);
            }else if (fgz == ZegoFgz.YHYZ){
                fgz.setSelect(ZegoSharePreferences.getInstance().getFgzTagVal() == 2);
            }else if (fgz == ZegoFgz.NX){
                fgz.setSelect(ZegoSharePreferences.getInstance().getFgzTagVal() == 3);
            }else if (fgz == ZegoFgz.CY){
                fgz.setSelect(ZegoSharePreferences.getInstance().getFgzTagVal() == 4);
            }else if (fgz == ZegoFgz.SY){
                fgz.setSelect(ZegoSharePreferences.getInstance().getFgzTagVal() == 5);
            }
        }

        ZegoFgzAdapter adapter = new ZegoFgzAdapter(beautyList);
        tiBeautyRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tiBeautyRV.setAdapter(adapter);
    }
}
