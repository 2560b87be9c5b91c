/*
 * Binds a list of ZegoMeizhuang values into rows, marking each item whose select flag is set with
 * a dot and selected text. A click only posts the string event tied to the clicked value on RxBus.
 * It changes no flag and refreshes no row, so the marks stay as they were at the last bind until
 * code outside this adapter updates the items and notifies it.
 */
package com.fendatra.chat.zego.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.fendatra.chat.R;
import com.fendatra.chat.zego.model.ZegoMeizhuang;

import java.util.List;

/**
 * 美妆列表适配器
 */
public class ZegoMeizhuangAdapter extends RecyclerView.Adapter<ZegoDesViewHolder> {

    private List<ZegoMeizhuang> list;

    public ZegoMeizhuangAdapter(List<ZegoMeizhuang> list) {
        this.list = list;
    }

    @Override
    public ZegoDesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zego_des, parent, false);
        return new ZegoDesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ZegoDesViewHolder holder, int position) {
        holder.itemView.requestLayout();

        holder.tiTextTV.setText(list.get(position).getString(holder.itemView.getContext()));
        holder.tiImageIV.setImageDrawable(list.get(position).getImageDrawable(holder.itemView.getContext()));
        // The border is always hidden in this list; the dot view marks the state instead.
        holder.tiBorderIV.setVisibility(View.GONE);

        if (list.get(position).isSelect()) {
            holder.tiTextTV.setSelected(true);
            holder.tiDotTV.setVisibility(View.VISIBLE);
        } else {
            holder.tiTextTV.setSelected(false);
            // INVISIBLE rather than GONE keeps the dot's space, so rows keep the same layout
            // whether they are marked or not.
            holder.tiDotTV.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder with no current position ignores the click.
                if (holder.getAdapterPosition() != -1) {
                    // Flags are read but never written here, so several items can show a dot at
                    // once if their flags are set.
                    switch (list.get(holder.getAdapterPosition())) {
                        case LIPSTICK:
                            RxBus.get().post("ACTION_MZ_KH");
                            break;
                        case BLUSHER:
                            RxBus.get().post("ACTION_MZ_SH");
                            break;
                        case EYELASHES:
                            RxBus.get().post("ACTION_MZ_YJM");
                            break;
                        case EYELINER:
                            RxBus.get().post("ACTION_MZ_YX");
                            break;
                        case EYESHADOW:
                            RxBus.get().post("ACTION_MZ_YY");
                            break;
                        case BEAUTYEYES:
                            RxBus.get().post("ACTION_MZ_MT");
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
