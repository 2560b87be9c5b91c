// Stand-in for Tencent IM SDK's TIMConversation, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

/** A one-to-one conversation of a user (its identifier) with a peer. */
public class TIMConversation {
    private final String owner;
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /**
     * Sends through the stand-in's cloud (TIMCloud) to the peer; the callback comes on the main
     * thread: onSuccess with the message, now the sender's own, or onError for a message with
     * no element.
     */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        final boolean empty = msg == null || msg.getElementCount() == 0;
        if (!empty) {
            msg.sent(this);
            TIMCloud.deliver(owner, peer, msg);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (empty) {
                    callback.onError(1, "message has no element");
                } else {
                    callback.onSuccess(msg);
                }
            }
        });
    }
}
