/*
 * Holds the four child views that the adapters in this package fill when binding a row. They are
 * looked up once per inflated row view, so rebinding a recycled row skips the lookup.
 */
package com.fendatra.chat.zego.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.R;

/**
 * 通用描述、图片列表ViewHolder
 */
public class ZegoDesViewHolder extends RecyclerView.ViewHolder {

    public TextView tiTextTV;
    public ImageView tiImageIV;
    public View tiBorderIV;
    public View tiDotTV;


    public ZegoDesViewHolder(View itemView) {
        super(itemView);
        tiTextTV = itemView.findViewById(R.id.tiTextTV);
        tiImageIV = itemView.findViewById(R.id.tiImageIV);
        tiBorderIV = itemView.findViewById(R.id.tiBorderIV);
        tiDotTV = itemView.findViewById(R.id.tiDotTV);
    }
}
