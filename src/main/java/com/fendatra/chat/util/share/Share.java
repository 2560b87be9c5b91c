/*
 * Contract for one invite-sharing action, plus Link, which builds the invite URL from the current
 * user's t_id.
 */
package com.fendatra.chat.util.share;

import android.content.Context;

import com.fendatra.chat.base.AppManager;

/**
 * 分享邀请链接的一种方式
 */
public interface Share {

    void share(Context context);

    final class Link {

        private Link() {
        }

        /**
         * 当前用户的邀请链接
         */
        public static String invite() {
            return "http://admin.chatapp.example/share/invite.html?userId=" + AppManager.getInstance().getUser().t_id;
        }
    }
}
