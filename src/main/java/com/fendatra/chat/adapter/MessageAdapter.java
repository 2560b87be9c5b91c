/*
 * Shows a call's text messages in a RecyclerView, one TextView per row, with the user's own lines
 * right-aligned and coloured apart from the other side's lines and from the hint line. addMessage
 * and addHint append to one shared list and notify the new position. getItemViewType picks the
 * style by comparing the position with the stored hint position. onCreateViewHolder fixes colour
 * and gravity once per view type, so binding only has to set the text.
 */
package com.fendatra.chat.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.R;
import com.fendatra.chat.bean.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话中的文字消息列表: 自己的靠右, 对方的靠左, 提示另一种颜色
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {

    private static final int TYPE_SELF = 0;
    private static final int TYPE_OTHER = 1;
    private static final int TYPE_HINT = 2;

    private final Context mContext;
    private final List<ChatMessageBean> mBeans = new ArrayList<>();
    /**
     * -1 means no hint has been added; only the latest hint's index is kept, so any earlier hint
     * row is typed by its isSelf flag instead.
     */
    private int mHintPosition = -1;

    public MessageAdapter(Context context) {
        mContext = context;
    }

    public void addMessage(ChatMessageBean bean) {
        mBeans.add(bean);
        notifyItemInserted(mBeans.size() - 1);
    }

    public void addHint(String hint) {
        ChatMessageBean bean = new ChatMessageBean();
        bean.textContent = hint;
        mBeans.add(bean);
        // The index is read after the add, so with two messages already present the hint lands at
        // position 2.
        mHintPosition = mBeans.size() - 1;
        notifyItemInserted(mHintPosition);
    }

    public int getHintPosition() {
        return mHintPosition;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mHintPosition) {
            return TYPE_HINT;
        }
        return mBeans.get(position).isSelf ? TYPE_SELF : TYPE_OTHER;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Styling is done at creation rather than in onBindViewHolder; this relies on RecyclerView
        // reusing a holder only for the same view type.
        TextView textView = (TextView) LayoutInflater.from(mContext)
                .inflate(R.layout.item_video_chat_message, parent, false);
        int color = viewType == TYPE_SELF ? R.color.call_message_self
                : viewType == TYPE_OTHER ? R.color.call_message_other : R.color.call_message_hint;
        textView.setTextColor(mContext.getResources().getColor(color));
        textView.setGravity(viewType == TYPE_SELF ? Gravity.END : Gravity.START);
        return new MessageHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // Colour and alignment already match the view type, so only the text changes per row.
        holder.mTextTv.setText(mBeans.get(position).textContent);
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {

        final TextView mTextTv;

        MessageHolder(TextView itemView) {
            super(itemView);
            mTextTv = itemView;
        }
    }
}
