/*
 * One text row in a call; isSelf sets its alignment and colour in MessageAdapter.
 */
package com.fendatra.chat.bean;

/**
 * 通话中的一条文字消息
 */
public class ChatMessageBean {

    public boolean isSelf;
    /**
     * 秒
     */
    public long time;
    /**
     * 0: 文字
     */
    public int type;
    public String textContent;
}
