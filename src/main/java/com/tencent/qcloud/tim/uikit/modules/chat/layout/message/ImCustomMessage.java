/*
 * Builds the custom IM element sent during a call. Its payload is the fixed JSON object
 * {"type":"pulp"} encoded as UTF-8 bytes, and each call returns a new element.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import com.tencent.imsdk.TIMCustomElem;

import java.nio.charset.StandardCharsets;

/**
 * 通话中的 IM 自定义消息
 */
public class ImCustomMessage {

    /**
     * 告诉对方: 我的视频被判为违规
     */
    public static TIMCustomElem buildIllegalVideo() {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData("{\"type\":\"pulp\"}".getBytes(StandardCharsets.UTF_8));
        return elem;
    }
}
