// Stand-in for okhttputils' Callback (com.zhy.http.okhttp.callback), which can't be had here.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Called on OkHttp's background thread with a 2xx response. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** Called on the main thread. */
    public abstract void onError(Call call, Exception e, int id);

    /** Called on the main thread. */
    public abstract void onResponse(T response, int id);
}
