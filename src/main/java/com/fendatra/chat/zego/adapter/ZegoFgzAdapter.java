/*
 * Binds a list of ZegoFgz values into rows, keeping the choice as a select flag on each item. A
 * click on any row but the first is refused with a toast while any of six Mz values in
 * ZegoSharePreferences is above zero. ZegoMeizhuangContentAdapter writes those six values, and
 * this adapter only reads them. An accepted click flags only the clicked item, posts the string
 * event tied to its value on RxBus and refreshes all rows.
 */
package com.fendatra.chat.zego.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.fendatra.chat.R;
import com.fendatra.chat.util.ToastUtil;
import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.model.ZegoFgz;

import java.util.List;

/**
 * 风格妆列表适配器
 */
public class ZegoFgzAdapter extends RecyclerView.Adapter<ZegoDesViewHolder> {

    private List<ZegoFgz> list;

    public ZegoFgzAdapter(List<ZegoFgz> list) {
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

        // Only the text's selected state shows the choice here; the border and dot views are left
        // untouched in this list.
        if (list.get(position).isSelect()) {
            holder.tiTextTV.setSelected(true);
        } else {
            holder.tiTextTV.setSelected(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getAdapterPosition() != -1) {

                    // 美妆已生效时不能选择风格妆
                    if (holder.getAdapterPosition() != 0) {
                        if (ZegoSharePreferences.getInstance().getMzKhTagVal() > 0
                                || ZegoSharePreferences.getInstance().getMzShTagVal() > 0
                                || ZegoSharePreferences.getInstance().getMzYjmTagVal() > 0
                                || ZegoSharePreferences.getInstance().getMzYxTagVal() > 0
                                || ZegoSharePreferences.getInstance().getMzYyTagVal() > 0
                                || ZegoSharePreferences.getInstance().getMzMtTagVal() > 0) {
                            ToastUtil.show("请先取消美妆效果后才能使用风格妆");
                            return;
                        }
                    }

                    int index = 0;
                    // Every item's flag is rewritten, which clears the previous choice and leaves
                    // the clicked item as the only one flagged.
                    for (ZegoFgz fgz : list) {
                        fgz.setSelect(holder.getAdapterPosition() == index);
                        index++;
                    }
                    switch (list.get(holder.getAdapterPosition())) {
                        case FGZ_NONE:
                            RxBus.get().post("ACTION_FGZ_NONE");
                            break;
                        case SY:
                            RxBus.get().post("ACTION_SY");
                            break;
                        case CY:
                            RxBus.get().post("ACTION_CY");
                            break;
                        case NX:
                            RxBus.get().post("ACTION_NX");
                            break;
                        case YHYZ:
                            RxBus.get().post("ACTION_YHYZ");
                            break;
                        case YJZXZ:
                            RxBus.get().post("ACTION_YJZXZ");
                            break;
                    }
                    // Rebinding every row is needed because both the old item and the new one
                    // changed state.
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
