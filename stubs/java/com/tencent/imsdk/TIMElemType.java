// Stand-in for Tencent IM SDK's TIMElemType, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

public enum TIMElemType {
    Text, Custom
}
