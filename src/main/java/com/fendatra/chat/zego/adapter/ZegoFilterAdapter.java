/*
 * Binds a list of ZegoFilter values into rows of text and image, keeping the choice as a select
 * flag on each item. A click on a row with a valid position flags only that item, posts the string
 * event tied to its value on RxBus and rebinds all rows. Unlike the ZegoFgz list, no preference
 * check can refuse the click. Because the flags live in the items, a list handed to a new adapter
 * keeps its choice.
 */
package com.fendatra.chat.zego.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.fendatra.chat.R;
import com.fendatra.chat.zego.model.ZegoFilter;

import java.util.List;

/**
 * 滤镜列表适配器
 */
public class ZegoFilterAdapter extends RecyclerView.Adapter<ZegoDesViewHolder> {

    private List<ZegoFilter> list;

    public ZegoFilterAdapter(List<ZegoFilter> list) {
        this.list = list;

    }

    @Override
    public ZegoDesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zego_des2, parent, false);
        return new ZegoDesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ZegoDesViewHolder holder, int position) {
        holder.itemView.requestLayout();

        holder.tiTextTV.setText(list.get(position).getString(holder.itemView.getContext()));
        holder.tiImageIV.setImageDrawable(list.get(position).getImageDrawable(holder.itemView.getContext()));

        // The text's selected state alone marks the chosen row. Both branches set it because a
        // recycled holder keeps the state of the row it showed before.
        if (list.get(position).isSelect()) {
            holder.tiTextTV.setSelected(true);
        } else {
            holder.tiTextTV.setSelected(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on a holder with no current position is dropped, with no flag change and
                // no event.
                if (holder.getAdapterPosition() != -1) {
                    int index = 0;
                    // Each item's flag is rewritten, so the clicked index ends as the only true
                    // one. For example, clicking row 3 of 11 leaves rows 0-2 and 4-10 false.
                    for (ZegoFilter filter : list) {
                        filter.setSelect(holder.getAdapterPosition() == index);
                        index++;
                    }
                    // A value without a case posts nothing, but the flags have already changed.
                    switch (list.get(holder.getAdapterPosition())) {
                        case FILTER_NONE:
                            RxBus.get().post("ACTION_FILTER_NONE");
                            break;
                        case NATURE_CREAM:
                            RxBus.get().post("ACTION_NATURE_CREAM");
                            break;
                        case NATURE_YOUTH:
                            RxBus.get().post("ACTION_NATURE_YOUTH");
                            break;
                        case NATURE_FRESH:
                            RxBus.get().post("ACTION_NATURE_FRESH");
                            break;
                        case NATURE_AKITA:
                            RxBus.get().post("ACTION_NATURE_AKITA");
                            break;
                        case GRAY_MONET:
                            RxBus.get().post("ACTION_GRAY_MONET");
                            break;
                        case GRAY_NIGHT:
                            RxBus.get().post("ACTION_GRAY_NIGHT");
                            break;
                        case GRAY_FILM:
                            RxBus.get().post("ACTION_GRAY_FILM");
                            break;
                        case DREAM_SUNSET:
                            RxBus.get().post("ACTION_DREAM_SUNSET");
                            break;
                        case DREAM_GLAZE:
                            RxBus.get().post("ACTION_DREAM_GLAZE");
                            break;
                        case DREAM_NEBULA:
                            RxBus.get().post("ACTION_DREAM_NEBULA");
                            break;
                    }
                    // A full refresh repaints the old and the new chosen rows together.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
