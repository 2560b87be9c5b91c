/*
 * Works like QqShare but for a different package, showing share_no_qzone when that app is missing.
 */
package com.fendatra.chat.util.share;

import com.fendatra.chat.R;

/**
 * 分享到 QQ 空间
 */
public class QqZoneShare extends AppShare {

    public QqZoneShare() {
        super("com.qzone", null, R.string.share_no_qzone);
    }
}
