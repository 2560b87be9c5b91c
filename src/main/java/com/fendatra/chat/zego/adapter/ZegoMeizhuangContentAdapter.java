/*
 * Binds a replaceable list of ZegoSubBean items, showing each item's name and image resource and
 * marking the flagged one with a border. A click flags only the clicked item and stores its tag in
 * one of six ZegoSharePreferences slots picked by its type. It then posts the item itself on RxBus
 * under one event name. ZegoFgzAdapter checks those stored values, and this adapter in turn
 * refuses an item with a positive tag while the Fgz tag value is above zero.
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
import com.fendatra.chat.zego.model.ZegoSubBean;

import java.util.List;

/**
 * 美妆内容选择列表适配器
 */
public class ZegoMeizhuangContentAdapter extends RecyclerView.Adapter<ZegoDesViewHolder> {

    private List<ZegoSubBean> list;

    public ZegoMeizhuangContentAdapter(List<ZegoSubBean> list) {
        this.list = list;

    }

    /**
     * Swaps the backing list without notifying, so the rows keep showing the old items until the
     * caller triggers a refresh.
     */
    public void setList(List<ZegoSubBean> list) {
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

        holder.tiTextTV.setText(list.get(position).getName());
        holder.tiImageIV.setImageResource(list.get(position).getImage());

        if (list.get(position).isSelect()) {
            holder.tiTextTV.setSelected(true);
            holder.tiBorderIV.setVisibility(View.VISIBLE);
        } else {
            holder.tiTextTV.setSelected(false);
            holder.tiBorderIV.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getAdapterPosition() != -1) {
                    // 风格妆已生效时不能选择美妆
                    if (list.get(holder.getAdapterPosition()).getTag() > 0) {
                        if (ZegoSharePreferences.getInstance().getFgzTagVal() > 0) {
                            ToastUtil.show("请先取消风格妆效果后才能使用美妆");
                            // Returns before any flag changes: no tag is stored and no refresh
                            // happens.
                            return;
                        }
                    }
                    int index = 0;
                    for (ZegoSubBean subBean : list) {
                        if (index == holder.getAdapterPosition()) {
                            subBean.setSelect(true);

                            // The type picks the slot: 0 to 5 map in order to Kh, Sh, Yjm, Yx, Yy
                            // and Mt. A type outside 0-5 stores nothing, but the item is still
                            // flagged and posted. For example, type 1 with tag 4 writes 4 to the
                            // Sh slot.
                            if (subBean.getType() == 0) {
                                ZegoSharePreferences.getInstance().putMzKhTagVal(subBean.getTag());
                            } else if (subBean.getType() == 1) {
                                ZegoSharePreferences.getInstance().putMzShTagVal(subBean.getTag());
                            } else if (subBean.getType() == 2) {
                                ZegoSharePreferences.getInstance().putMzYjmTagVal(subBean.getTag());
                            } else if (subBean.getType() == 3) {
                                ZegoSharePreferences.getInstance().putMzYxTagVal(subBean.getTag());
                            } else if (subBean.getType() == 4) {
                                ZegoSharePreferences.getInstance().putMzYyTagVal(subBean.getTag());
                            } else if (subBean.getType() == 5) {
                                ZegoSharePreferences.getInstance().putMzMtTagVal(subBean.getTag());
                            }

                            // The event carries the item as payload, so receivers get its type and
                            // tag as well.
                            RxBus.get().post("ACTION_MZ_SELECT", subBean);
                        } else {
                            subBean.setSelect(false);
                        }
                        index++;
                    }
                    // Rebinding every row moves the border from the old item to the new one.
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
