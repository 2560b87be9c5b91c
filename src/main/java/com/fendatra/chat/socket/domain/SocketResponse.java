/*
 * Gson target for one pushed message; mid decides which subscribers receive it.
 */
package com.fendatra.chat.socket.domain;

/**
 * 服务器推送的消息
 */
public class SocketResponse {

    public int mid;
    public int roomId;
    public int breakUserId;
}
