/*
 * Shows a dialog pinned to the bottom of the screen at full width. Its grid has one cell per
 * ShareItem, showing that item's name and icon. Tapping a cell closes the dialog and then runs
 * that item's Share with the Context the dialog was built with. The list passed to the constructor
 * is kept as given, and the adapter reads it on every count and bind.
 */
package com.fendatra.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.util.share.Share;

import java.util.List;

/**
 * 分享面板: 一格一种分享方式, 点击后分享并关闭
 */
public class ShareDialog extends Dialog {

    /**
     * Pairs a drawable resource id for the cell icon with the cell label and the action run on
     * tap.
     */
    public static class ShareItem {

        final int icon;
        final String name;
        final Share share;

        public ShareItem(int icon, String name, Share share) {
            this.icon = icon;
            this.name = name;
            this.share = share;
        }
    }

    private final Context mContext;
    private final List<ShareItem> mItems;

    public ShareDialog(Context context, List<ShareItem> items) {
        super(context);
        mContext = context;
        mItems = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share_layout);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the panel span
            // the screen width and grow only as tall as its grid.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        GridView grid = findViewById(R.id.share_gv);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public ShareItem getItem(int position) {
                return mItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Cells are recycled, so the label, icon and click listener below are all reset on
                // every bind. Skipping any of them would leave a reused cell showing or sharing an
                // earlier item.
                View item = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_share_layout, parent, false);
                final ShareItem shareItem = mItems.get(position);
                ((TextView) item.findViewById(R.id.share_name_tv)).setText(shareItem.name);
                ((ImageView) item.findViewById(R.id.share_icon_iv)).setImageResource(shareItem.icon);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the share action starts another screen or
                        // shows a toast.
                        dismiss();
                        shareItem.share.share(mContext);
                    }
                });
                return item;
            }
        });
    }
}
