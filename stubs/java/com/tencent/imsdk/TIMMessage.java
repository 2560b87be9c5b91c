// Stand-in for Tencent IM SDK's TIMMessage, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private boolean self = true;
    private long timestamp = System.currentTimeMillis() / 1000;
    private TIMConversation conversation;

    /** 0 when added, 1 for a null element. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    /** Whether the signed-in user sent it. */
    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    /** The conversation it was sent or received in; null before it is sent. */
    public TIMConversation getConversation() {
        return conversation;
    }

    /** Marks it sent now in that conversation. */
    void sent(TIMConversation conversation) {
        this.conversation = conversation;
        this.self = true;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    /** The receiver's copy: not its own, in the receiver's conversation with the sender. */
    TIMMessage receivedCopy(TIMConversation receiverConversation) {
        TIMMessage copy = new TIMMessage();
        copy.elements.addAll(elements);
        copy.self = false;
        copy.timestamp = timestamp;
        copy.conversation = receiverConversation;
        return copy;
    }
}
