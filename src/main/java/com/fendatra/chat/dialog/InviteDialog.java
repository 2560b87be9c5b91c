/*
 * Dialog showing the current user's invitation results: two summary texts from the caller and a
 * list of invited users. Everything is passed to the constructor and drawn once in onCreate. The
 * list uses an inline adapter over that same list, and an empty-state text is shown when the list
 * has no entries.
 */
package com.fendatra.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fendatra.chat.R;
import com.fendatra.chat.bean.TudiBean;
import com.fendatra.chat.glide.GlideCircleTransform;
import com.fendatra.chat.util.DensityUtil;

import java.util.List;

/**
 * 我的邀请: 获得的金币, 邀请人数和邀请的用户
 */
public class InviteDialog extends Dialog {

    private final String mCoins;
    private final String mCount;
    /**
     * Must not be null, since onCreate and the adapter call isEmpty, get and size on it; it is
     * kept as given, not copied.
     */
    private final List<TudiBean> mTudiBeans;

    public InviteDialog(Context context, String coins, String count, List<TudiBean> tudiBeans) {
        super(context);
        mCoins = coins;
        mCount = count;
        mTudiBeans = tudiBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android accepts window features only before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_invite_layout);
        Window window = getWindow();
        if (window != null) {
            // Runs after setContentView, so the window spans the screen width and wraps the
            // content height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.invite_coins_tv)).setText(mCoins);
        ((TextView) findViewById(R.id.invite_count_tv)).setText(mCount);
        // Only the empty text is toggled; the RecyclerView stays in place with zero rows.
        findViewById(R.id.invite_empty_tv).setVisibility(mTudiBeans.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView rv = findViewById(R.id.invite_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass, since ViewHolder is abstract; it caches no views, so each
                // bind looks them up with findViewById.
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_tudi_layout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each bind fills the name, the date text, the formatted earnings and the avatar
                // for the row's bean.
                TudiBean bean = mTudiBeans.get(position);
                View item = holder.itemView;
                ((TextView) item.findViewById(R.id.tudi_name_tv)).setText(bean.t_nickName);
                ((TextView) item.findViewById(R.id.tudi_time_tv)).setText(bean.t_create_time);
                ((TextView) item.findViewById(R.id.tudi_money_tv))
                        .setText(getContext().getString(R.string.invite_tudi_money, bean.spreadMoney));
                // Same avatar treatment as RankAdapter rows: default head placeholder, 40dp size
                // and a circle crop.
                Glide.with(getContext()).load(bean.t_handImg)
                        .placeholder(R.drawable.default_head_img)
                        .override(DensityUtil.dpToPx(getContext(), 40.0F))
                        .transform(new GlideCircleTransform(getContext()))
                        .into((ImageView) item.findViewById(R.id.tudi_avatar_iv));
            }

            @Override
            public int getItemCount() {
                // The row count follows the list given at construction.
                return mTudiBeans.size();
            }
        });
    }
}
