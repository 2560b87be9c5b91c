/*
 * Profile fields of the other side of the call; balance is kept as text, and isFollow is 1 when
 * followed.
 */
package com.fendatra.chat.bean;

/**
 * 通话对方的资料
 */
public class AudioUserBean {

    public String nickName;
    public int t_age;
    public String handImg;
    /**
     * 金币余额
     */
    public String balance;
    public String t_cover_img;
    public String t_city;
    /**
     * 1: 已关注
     */
    public int isFollow;
}
