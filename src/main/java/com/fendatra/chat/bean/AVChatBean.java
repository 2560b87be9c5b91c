/*
 * Serializable call parameters; the helpers decide roles by comparing actorId with the current
 * user from AppManager.
 */
package com.fendatra.chat.bean;

import com.fendatra.chat.base.AppManager;

import java.io.Serializable;

/**
 * 视频通话参数: 对方、房间、签名; 主播与付费用户之一是当前登录用户
 */
public class AVChatBean implements Serializable {

    public int otherId;
    public int roomId;
    public String sign;
    /**
     * 接通后是否开始计费
     */
    public boolean countdown;
    /**
     * 是否主动呼叫方
     */
    public boolean isRequest;
    public int actorId;

    /**
     * 当前登录用户是否主播
     */
    public boolean isActor() {
        return actorId == AppManager.getInstance().getUser().t_id;
    }

    public int getActorId() {
        return actorId;
    }

    /**
     * 付费用户: 两人中不是主播的一方
     */
    public int getUserId() {
        // With actorId 5, current user 5 and otherId 9, the result is 9; if the current user is
        // not the actor, their own id is returned.
        return isActor() ? otherId : AppManager.getInstance().getUser().t_id;
    }
}
