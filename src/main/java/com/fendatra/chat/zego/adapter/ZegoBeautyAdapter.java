/*
 * Binds a list of ZegoBeauty values into rows of text and image, and highlights at most one row.
 * The highlighted row is chosen by an index kept in the adapter, not by a flag in the items. A
 * click stores the clicked index and posts the fixed string event for that value on the shared
 * RxBus. It then refreshes every row, which clears the old highlight and shows the new one.
 */
package com.fendatra.chat.zego.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.fendatra.chat.R;
import com.fendatra.chat.zego.model.ZegoBeauty;

import java.util.List;

/**
 * 美颜列表适配器
 */
public class ZegoBeautyAdapter extends RecyclerView.Adapter<ZegoDesViewHolder> {

    private List<ZegoBeauty> list;

    /**
     * Index of the highlighted row; the start value -1 highlights no row. Because the index lives
     * here and not in the items, a new adapter starts with nothing highlighted.
     */
    private int selectedPosition = -1;

    public ZegoBeautyAdapter(List<ZegoBeauty> list) {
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

        // The border and the text's selected state together mark the highlighted row. Both
        // branches set them because a recycled holder keeps whatever the row it showed before left
        // behind.
        if (selectedPosition == position) {
            holder.tiTextTV.setSelected(true);
            holder.tiBorderIV.setVisibility(View.VISIBLE);
        } else {
            holder.tiTextTV.setSelected(false);
            holder.tiBorderIV.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than the bound one, since rows can move
                // after binding; -1 means the holder has no current position, and then the last
                // selected row is used, or with none selected yet the click does nothing.
                if (holder.getAdapterPosition() != -1) {
                    selectedPosition = holder.getAdapterPosition();
                } else if (selectedPosition == -1) {
                    return;
                }
                // A value with no case here posts nothing, but the new highlight index is still
                // kept.
                switch (list.get(selectedPosition)) {
                    case HONGRUN:
                        RxBus.get().post("ACTION_HONGRUN");
                        break;
                    case WHITENING:
                        RxBus.get().post("ACTION_WHITE");
                        break;
                    case RUIHUA:
                        RxBus.get().post("ACTION_RUIHUA");
                        break;
                    case BLEMISH_REMOVAL:
                        RxBus.get().post("ACTION_BLEMISH_REMOVAL");
                        break;
                    case DARK_CIRCLES_REMOVING:
                        RxBus.get().post("ACTION_HYQ");
                        break;
                    case WRINKLES_REMOVING:
                        RxBus.get().post("ACTION_FLW");
                        break;
                }
                // A full refresh rebinds every row, and that is what moves the highlight from the
                // old index to the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

}
