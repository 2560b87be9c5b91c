/*
 * One ranking entry; gold, off_gold and invite_num are the figures RankAdapter shows.
 */
package com.fendatra.chat.bean;

import java.io.Serializable;

/**
 * 排行榜上的一位用户
 */
public class RankBean implements Serializable {

    public int t_id;
    public String t_nickName;
    public String t_handImg;
    /**
     * 本期获得的金币
     */
    public int gold;
    /**
     * 与上一名相差的金币
     */
    public int off_gold;
    /**
     * 本期邀请人数
     */
    public int invite_num;
}
