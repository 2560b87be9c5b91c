/*
 * Targets one explicit activity inside the WeChatFriendShare package and reuses the
 * share_no_wechat message when that activity does not resolve.
 */
package com.fendatra.chat.util.share;

import com.fendatra.chat.R;

/**
 * 分享到微信朋友圈
 */
public class WeChatMomentsShare extends AppShare {

    public WeChatMomentsShare() {
        super("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", R.string.share_no_wechat);
    }
}
