/*
 * Sends the invite text to one app package, or shows the share_no_qq toast if that app is missing.
 */
package com.fendatra.chat.util.share;

import com.fendatra.chat.R;

/**
 * 分享给 QQ 好友
 */
public class QqShare extends AppShare {

    public QqShare() {
        super("com.tencent.mobileqq", null, R.string.share_no_qq);
    }
}
