// Stand-in for Tencent IM SDK's TIMValueCallBack, which can't run here (needs its native library and Tencent's cloud).
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T t);
}
