// Stand-in for Tencent IM SDK's TIMManager, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A signed-in IM user: its conversations and the listeners its pushed messages reach. */
public class TIMManager {
    private final String identifier;
    private final List<TIMMessageListener> listeners = new ArrayList<>();

    TIMManager(String identifier) {
        this.identifier = identifier;
    }

    /**
     * The signed-in user's manager: identifier String.valueOf(chat.userId + 10000), the system
     * property read on each call (the cloud keeps one manager per identifier).
     */
    public static TIMManager getInstance() {
        return TIMCloud.as(String.valueOf(Integer.getInteger("chat.userId", 0) + 10000));
    }

    public String getIdentifier() {
        return identifier;
    }

    /** Adds the listener once; adding it again changes nothing. */
    public synchronized void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(identifier, type, peer);
    }

    synchronized List<TIMMessageListener> listeners() {
        return new ArrayList<>(listeners);
    }
}
