/*
 * One invited user shown in InviteDialog, with the join date as text and the gold earned from
 * them.
 */
package com.fendatra.chat.bean;

import java.io.Serializable;

/**
 * 我邀请的用户
 */
public class TudiBean implements Serializable {

    public int t_id;
    public String t_nickName;
    public String t_handImg;
    /**
     * 注册日期
     */
    public String t_create_time;
    /**
     * 从该用户获得的金币
     */
    public int spreadMoney;
}
