package com.fendatra.chat.bean;

import java.io.Serializable;

/**
 * 我的邀请统计
 */
public class InviteBean implements Serializable {

    /**
     * 直接邀请的人数
     */
    public int oneSpreadCount;
    /**
     * 被邀请人再邀请的人数
     */
    public int twoSpreadCount;
    /**
     * 邀请获得的金币
     */
    public int profitTotal;
}
