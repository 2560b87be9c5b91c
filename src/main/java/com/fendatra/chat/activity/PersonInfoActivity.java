/*
 * Shows another user's profile: start passes the user id as an extra, onContentAdded reads it and
 * requests the profile, and showUser fills nickname, age, city and the avatar from the reply.
 */
package com.fendatra.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fendatra.chat.R;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.bean.AudioUserBean;
import com.fendatra.chat.glide.GlideCircleTransform;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.util.DensityUtil;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 用户资料: 头像, 昵称, 年龄, 城市
 */
public class PersonInfoActivity extends BaseActivity {

    /**
     * Extra key shared by start and onContentAdded; a missing extra reads as 0.
     */
    private static final String USER_ID = "user_id";

    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_person_info_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.person_info_title);
        getUserInfo(getIntent().getIntExtra(USER_ID, 0));
    }

    private void getUserInfo(int userId) {
        // The map is typed String, so getUserId must return a String for this put to compile, and
        // the target id is converted with String.valueOf.
        Map<String, String> p = new HashMap<>();
        p.put("userId", getUserId());
        p.put("coverUserId", String.valueOf(userId));
        OkHttpUtils.post().url("http://admin.chatapp.example/app/app/getUserInfoById.html")
                .addParams("param", ParamUtil.encode(p)).build().execute(new ResponseCallback<BaseResponse<AudioUserBean>>() {
            @Override
            public void onResponse(BaseResponse<AudioUserBean> response, int id) {
                // Replies that come in after the screen starts finishing are dropped before
                // touching views.
                if (isFinishing()) {
                    return;
                }
                // A null response, a status other than 1 or a missing user object all count as
                // failure; with no response the generic error text is shown, otherwise whatever
                // message the server sent.
                if (response == null || response.m_istatus != 1 || response.m_object == null) {
                    ToastUtil.show(mContext, response == null ? getString(R.string.system_error) : response.m_strMessage);
                    return;
                }
                showUser(response.m_object);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(mContext, R.string.system_error);
            }
        });
    }

    /**
     * Fills the three text views from the bean, converting t_age to text for the person_age
     * format, then loads the avatar.
     */
    private void showUser(AudioUserBean user) {
        ((TextView) findViewById(R.id.person_nick_tv)).setText(user.nickName);
        ((TextView) findViewById(R.id.person_age_tv)).setText(getString(R.string.person_age, String.valueOf(user.t_age)));
        ((TextView) findViewById(R.id.person_city_tv)).setText(user.t_city);
        // Loads the avatar URL with a placeholder shown meanwhile, sized to 80dp converted to
        // pixels, then passed through GlideCircleTransform.
        Glide.with(mContext).load(user.handImg)
                .placeholder(R.drawable.default_head_img)
                .override(DensityUtil.dpToPx(mContext, 80.0F))
                .transform(new GlideCircleTransform(mContext))
                .into((ImageView) findViewById(R.id.person_avatar_iv));
    }
}
