/*
 * Puts the invite link on the clipboard, labelled with share_title, then confirms with the
 * share_link_copied toast. Unlike AppShare, it needs no installed target app.
 */
package com.fendatra.chat.util.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fendatra.chat.R;
import com.fendatra.chat.util.ToastUtil;

/**
 * 复制邀请链接
 */
public class CopyLinkShare implements Share {

    @Override
    public void share(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.share_title), Link.invite()));
        ToastUtil.show(context, R.string.share_link_copied);
    }
}
