/*
 * Singleton that runs periodic content checks during a call. start clears old results and fetches
 * the check interval and tip text. report, called every second, posts a check every interval
 * seconds. A flagged result is stored by its second, fires the callback with true, and is handed
 * out once through isIllegal. Until a valid config arrives, mInterval stays 0 and report sends
 * nothing.
 */
package com.fendatra.chat.ttt;

import com.fendatra.chat.base.AppManager;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.listener.Callback;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.util.LogUtil;
import com.fendatra.chat.util.ParamUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 视频审核: 按审核服务给的间隔上报通话, 自己的视频被判违规时回调 true
 */
public class QiNiuChecker {

    private static final QiNiuChecker INSTANCE = new QiNiuChecker();

    private int mInterval;
    private String mTipText;
    /**
     * Receives true for each flagged result as soon as that response arrives, independently of
     * isIllegal.
     */
    private Callback<Boolean> mCallback;
    /**
     * 审核结果为违规、还没被 isIllegal 告知过的秒
     */
    private final Set<Integer> mIllegalSeconds = new HashSet<>();

    public static QiNiuChecker getInstance() {
        return INSTANCE;
    }

    /**
     * 每次通话开始时调用: 清空上次的结果, 获取审核间隔与提示文字
     */
    public void start() {
        mIllegalSeconds.clear();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUser().t_id);
        OkHttpUtils.post().url("http://admin.example/app/app/getVideoCheckConfig.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse<CheckConfig>>() {
            @Override
            public void onResponse(BaseResponse<CheckConfig> response, int id) {
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    // A failed or empty config response leaves the previous interval and tip text
                    // in place.
                    mInterval = response.m_object.interval;
                    mTipText = response.m_object.tipText;
                }
            }
        });
    }

    public void setCallback(Callback<Boolean> callback) {
        mCallback = callback;
    }

    /**
     * 通话计时每秒调用, 每隔 interval 秒向审核服务上报一次, 审核的是当前登录用户的视频
     */
    public void report(final int second, int userId, int actorId, int roomId) {
        // With an interval of 15, seconds 0, 15, 30 and so on are reported and every other second
        // returns at once. A zero or negative interval turns reporting off.
        if (mInterval <= 0 || second % mInterval != 0) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("second", second);
        param.put("userId", userId);
        param.put("actorId", actorId);
        param.put("roomId", roomId);
        param.put("checkUserId", AppManager.getInstance().getUser().t_id);
        OkHttpUtils.post().url("http://admin.example/app/app/videoCheck.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse<CheckResult>>() {
            @Override
            public void onResponse(BaseResponse<CheckResult> response, int id) {
                // Any response other than status 1 with illegal equal to 1 counts as a pass and
                // records nothing.
                if (response == null || response.m_istatus != 1 || response.m_object == null
                        || response.m_object.illegal != 1) {
                    return;
                }
                LogUtil.log("video illegal at second " + second);
                mIllegalSeconds.add(second);
                if (mCallback != null) {
                    mCallback.execute(true);
                }
            }
        });
    }

    /**
     * 到该秒为止是否有审核结果为违规: 结果在上报的那一秒之后才回来,
     * 所以由之后第一次问到的秒告知, 每次违规只告知一次
     */
    public boolean isIllegal(int second) {
        boolean illegal = false;
        Iterator<Integer> it = mIllegalSeconds.iterator();
        while (it.hasNext()) {
            // Example: seconds 15 and 30 are flagged. isIllegal(20) removes 15 and returns true,
            // isIllegal(25) returns false, and isIllegal(31) removes 30 and returns true.
            if (it.next() <= second) {
                it.remove();
                illegal = true;
            }
        }
        return illegal;
    }

    public String getTipText() {
        return mTipText;
    }

    /**
     * Gson fills these from the config response; report uses interval as a number of seconds.
     */
    static class CheckConfig {
        int interval;
        String tipText;
    }

    static class CheckResult {
        int illegal;
    }
}
