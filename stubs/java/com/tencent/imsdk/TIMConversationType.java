// Stand-in for Tencent IM SDK's TIMConversationType, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
