/*
 * Posts a follow or unfollow request between the current user and another user, then passes the
 * resulting follow state to the subclass's onResult. When the request fails, including on a null
 * response, the server message is shown as a toast if there is one.
 */
package com.fendatra.chat.net;

import android.text.TextUtils;

import com.fendatra.chat.base.AppManager;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 关注 / 取消关注, onResult 拿到请求后的关注状态
 */
public abstract class FollowCallback {

    public void request(int otherId, final boolean follow) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUser().t_id);
        param.put("coverFollowUserId", otherId);
        String url = follow ? "http://admin.example/app/app/saveFollow.html"
                : "http://admin.example/app/app/delFollow.html";
        OkHttpUtils.post().url(url)
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                boolean isOk = response != null && response.m_istatus == 1;
                if (!isOk && response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                    ToastUtil.show(response.m_strMessage);
                }
                // Success keeps the requested state and failure keeps the opposite. For example, a
                // failed unfollow (follow=false) gives isFollow=true, and a successful follow
                // gives true.
                onResult(response, isOk == follow);
            }
        });
    }

    public abstract void onResult(BaseResponse response, boolean isFollow);
}
