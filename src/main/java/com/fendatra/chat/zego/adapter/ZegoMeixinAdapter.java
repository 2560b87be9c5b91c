/*
 * Binds a list of ZegoMeixin values into rows of text and image, and highlights one row. That row
 * is chosen by an index the adapter keeps itself rather than by a flag in the items. A click
 * records the index, posts the string event tied to that value on RxBus and rebinds all rows to
 * move the highlight. Clicking the row that is already highlighted posts the same event again,
 * since nothing compares the new index with the old one.
 */
package com.fendatra.chat.zego.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.fendatra.chat.R;
import com.fendatra.chat.zego.model.ZegoMeixin;

import java.util.List;

/**
 * 美型列表适配器
 */
public class ZegoMeixinAdapter extends RecyclerView.Adapter<ZegoDesViewHolder> {

    private List<ZegoMeixin> list;

    /**
     * Stays -1 until the first accepted click, so at first no row shows the border.
     */
    private int selectedPosition = -1;

    public ZegoMeixinAdapter(List<ZegoMeixin> list) {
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

        // The text's selected state and the border view both mark the highlighted row. The else
        // branch resets them on holders recycled from the highlighted row.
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
                // The position is read at click time because rows may have moved since binding; -1
                // means no current position, and then the last selected row is used, or with none
                // selected yet the click does nothing.
                if (holder.getAdapterPosition() != -1) {
                    selectedPosition = holder.getAdapterPosition();
                } else if (selectedPosition == -1) {
                    return;
                }
                // Twelve values are mapped to events; a value with no case posts nothing but still
                // keeps the new highlight.
                switch (list.get(selectedPosition)) {
                    case FACE:
                        RxBus.get().post("ACTION_SHOULIAN");
                        break;
                    case EYE:
                        RxBus.get().post("ACTION_DAYAN");
                        break;
                    case LIANGYAN:
                        RxBus.get().post("ACTION_LIANGYAN");
                        break;
                    case SHOUXIABA:
                        RxBus.get().post("ACTION_SXB");
                        break;
                    case MOUNTH:
                        RxBus.get().post("ACTION_XIAOZUI");
                        break;
                    case TEETH:
                        RxBus.get().post("ACTION_BAIYA");
                        break;
                    case NOSE:
                        RxBus.get().post("ACTION_SHOUBI");
                        break;
                    case NOSE_LENGTHING:
                        RxBus.get().post("ACTION_CHANGBI");
                        break;
                    case ETOU:
                        RxBus.get().post("ACTION_SET");
                        break;
                    case FACE_SHORT:
                        RxBus.get().post("ACTION_XIAOLIAN");
                        break;
                    case MANDIBLE_SLIMING:
                        RxBus.get().post("ACTION_SXHG");
                        break;
                    case CHEEKBONE_SLIMMING:
                        RxBus.get().post("ACTION_QG");
                        break;
                }
                // Rebinding every row clears the border on the old index and shows it on the new
                // one. For example, moving from 2 to 5 repaints both rows.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }
}
