/*
 * Binds ranking rows to item_rank_layout: each row gets its rank number, a circular avatar and a
 * gold figure, plus invite and gap lines when the rank type is Invitation. The owner sets the rank
 * type and listeners, then passes a list to setData, which replaces the reference and redraws
 * every row. Avatar taps and row long presses are forwarded with that row's bean to whichever
 * listener is set when the event happens.
 */
package com.fendatra.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fendatra.chat.R;
import com.fendatra.chat.bean.RankBean;
import com.fendatra.chat.fragment.RankFragment;
import com.fendatra.chat.glide.GlideCircleTransform;
import com.fendatra.chat.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜列表
 */
public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

    /**
     * Receives the bean of the row that was long pressed.
     */
    public interface ItemLongClickListener {
        void onItemLongClick(RankBean rankBean);
    }

    /**
     * Receives the bean whose avatar was tapped.
     */
    public interface AvatarClickListener {
        void onAvatarClick(RankBean rankBean);
    }

    private final Context mContext;
    /**
     * true: 列表从第一名开始; false: 前三名在领奖台上, 列表从第四名开始
     */
    private final boolean mFromFirst;
    /**
     * Read on every bind, so a change shows only after rows are rebound, for example by setData;
     * null gives the non-invitation layout.
     */
    private RankFragment.RankType mRankType;
    /**
     * Replaced by setData rather than copied, and may become null, which getItemCount treats as an
     * empty list.
     */
    private List<RankBean> mBeans = new ArrayList<>();
    private ItemLongClickListener mItemLongClickListener;
    private AvatarClickListener mAvatarClickListener;

    public RankAdapter(Context context, boolean fromFirst) {
        mContext = context;
        mFromFirst = fromFirst;
    }

    public void setRankType(RankFragment.RankType rankType) {
        mRankType = rankType;
    }

    /**
     * The caller's list is kept as given, not copied, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setData(List<RankBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    public void setOnAvatarClickListener(AvatarClickListener listener) {
        mAvatarClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RankBean bean = mBeans.get(position);
        // With mFromFirst true, position 0 shows 1; with it false the top three are shown
        // elsewhere, so position 0 shows 4 and position 2 shows 6.
        holder.mRankTv.setText(String.valueOf(position + (mFromFirst ? 1 : 4)));
        holder.mNameTv.setText(bean.t_nickName);
        // The avatar is sized to 40dp and cropped to a circle, and the default head image shows
        // while it loads.
        Glide.with(mContext).load(bean.t_handImg)
                .placeholder(R.drawable.default_head_img)
                .override(DensityUtil.dpToPx(mContext, 40.0F))
                .transform(new GlideCircleTransform(mContext))
                .into(holder.mAvatarIv);
        // Invitation rows show three formatted strings; every other type shows only the bare gold
        // number.
        if (mRankType == RankFragment.RankType.Invitation) {
            holder.mInviteTv.setText(mContext.getString(R.string.rank_invite_num, bean.invite_num));
            holder.mGoldTv.setText(mContext.getString(R.string.rank_earn_gold, bean.gold));
            holder.mOffGoldTv.setText(mContext.getString(R.string.rank_off_gold, bean.off_gold));
            holder.mInviteTv.setVisibility(View.VISIBLE);
            holder.mOffGoldTv.setVisibility(View.VISIBLE);
        } else {
            holder.mGoldTv.setText(String.valueOf(bean.gold));
            // Hiding these views explicitly matters because holders are recycled, and a holder
            // last bound as Invitation would otherwise keep its invite and gap lines.
            holder.mInviteTv.setVisibility(View.GONE);
            holder.mOffGoldTv.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind so a recycled holder reports the bean it now
        // shows; the listener fields are read at click time, so a listener set later still gets
        // events.
        holder.mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(bean);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mItemLongClickListener != null) {
                    mItemLongClickListener.onItemLongClick(bean);
                }
                // Returns true even when no listener is set, so the long press is always consumed.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards the null list that setData accepts.
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Looks up the row's views once per inflated item so binding does not search again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView mRankTv;
        final ImageView mAvatarIv;
        final TextView mNameTv;
        final TextView mInviteTv;
        final TextView mGoldTv;
        final TextView mOffGoldTv;

        ViewHolder(View itemView) {
            super(itemView);
            mRankTv = itemView.findViewById(R.id.rank_tv);
            mAvatarIv = itemView.findViewById(R.id.rank_avatar_iv);
            mNameTv = itemView.findViewById(R.id.rank_name_tv);
            mInviteTv = itemView.findViewById(R.id.rank_invite_tv);
            mGoldTv = itemView.findViewById(R.id.rank_gold_tv);
            mOffGoldTv = itemView.findViewById(R.id.rank_off_gold_tv);
        }
    }
}
