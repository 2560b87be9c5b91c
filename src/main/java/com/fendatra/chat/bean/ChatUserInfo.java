/*
 * Holds only the signed-in user's numeric id, which AppManager fills.
 */
package com.fendatra.chat.bean;

/**
 * 当前登录用户
 */
public class ChatUserInfo {

    public int t_id;
}
