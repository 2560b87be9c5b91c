// Stand-in for Tencent IM SDK's TIMMessageListener, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /** New messages pushed to the signed-in user, on the main thread. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
