/*
 * Targets a whole app package and lets it choose the send activity; shows share_no_wechat if the
 * app is absent.
 */
package com.fendatra.chat.util.share;

import com.fendatra.chat.R;

/**
 * 分享给微信好友
 */
public class WeChatFriendShare extends AppShare {

    public WeChatFriendShare() {
        super("com.tencent.mm", null, R.string.share_no_wechat);
    }
}
