/*
 * Declares the RankType enum, whose only constant is Invitation.
 */
package com.fendatra.chat.fragment;

import androidx.fragment.app.Fragment;

/**
 * 排行榜页面; 这里只用到它的榜单类型
 */
public class RankFragment extends Fragment {

    public enum RankType {
        /**
         * 邀请榜
         */
        Invitation
    }
}
