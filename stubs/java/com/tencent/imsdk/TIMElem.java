// Stand-in for Tencent IM SDK's TIMElem, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

/** One part of a message. */
public abstract class TIMElem {

    public abstract TIMElemType getType();
}
