/*
 * Base OkHttp callback that parses the response body into T with Gson. A failed request is only
 * logged, so onResponse is never called for it.
 */
package com.fendatra.chat.net;

import com.fendatra.chat.util.LogUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 把服务器返回的 json 解析成子类声明的类型
 */
public abstract class ResponseCallback<T> extends Callback<T> {

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Reads T from the direct generic superclass, so a subclass must extend ResponseCallback
        // with a concrete type directly, as the anonymous callbacks do.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(response.body().string(), type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LogUtil.log("request failed: " + call.request().url() + " " + e);
    }
}
