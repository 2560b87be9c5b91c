// Stand-in for Tencent's IM cloud, which can't run here. Not a class of the real SDK: this is the
// stand-in's own in-process delivery, which also lets runs and tests play the other party:
//   TIMCloud.as("10002").getConversation(TIMConversationType.C2C, "10001").sendMessage(msg, cb)
// reaches user 10001's listeners on the main thread, and TIMCloud.received("10002") lists what
// was sent to user 10002.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TIMCloud {
    private static final Map<String, TIMManager> MANAGERS = new HashMap<>();
    private static final Map<String, List<TIMMessage>> RECEIVED = new HashMap<>();

    private TIMCloud() {
    }

    /** The manager of that identifier (one per identifier, made on first use). */
    public static synchronized TIMManager as(String identifier) {
        TIMManager manager = MANAGERS.get(identifier);
        if (manager == null) {
            manager = new TIMManager(identifier);
            MANAGERS.put(identifier, manager);
        }
        return manager;
    }

    /** The messages (receivers' copies) sent to that identifier so far, oldest first; clear() it to start over. */
    public static synchronized List<TIMMessage> received(String identifier) {
        List<TIMMessage> list = RECEIVED.get(identifier);
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<TIMMessage>());
            RECEIVED.put(identifier, list);
        }
        return list;
    }

    /**
     * Keeps the receiver's copy of a sent message (not its own, in the receiver's conversation with
     * the sender) and pushes it to the receiver's listeners, if the receiver has a manager here.
     */
    static void deliver(String from, String to, TIMMessage sent) {
        final TIMManager receiver;
        synchronized (TIMCloud.class) {
            receiver = MANAGERS.get(to);
        }
        final TIMMessage copy = sent.receivedCopy(new TIMConversation(to, TIMConversationType.C2C, from));
        received(to).add(copy);
        if (receiver == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<TIMMessage> msgs = new ArrayList<>();
                msgs.add(copy);
                for (TIMMessageListener listener : receiver.listeners()) {
                    listener.onNewMessages(msgs);
                }
            }
        });
    }
}
