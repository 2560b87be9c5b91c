/*
 * Lets the user rate another user with one to five stars and an optional text, then posts the
 * rating. Star views are created in code, each remembering its own score; setScore stores the
 * score and marks the matching stars as selected, and saveComment sends it together with the
 * actor_id extra.
 */
package com.fendatra.chat.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 通话结束后评价主播: 1-5 星
 */
public class CommentActivity extends BaseActivity {

    /**
     * Both the number of star views built and the highest score a tap can give.
     */
    private static final int MAX_SCORE = 5;

    private LinearLayout mStarLl;
    private EditText mContentEt;
    private int mActorId;
    /**
     * Stays 0 until a star is tapped, and 0 blocks submission.
     */
    private int mScore;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_comment_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.comment_title);
        // A missing extra gives 0, which is still sent as coverUserId.
        mActorId = getIntent().getIntExtra("actor_id", 0);
        mStarLl = findViewById(R.id.comment_star_ll);
        mContentEt = findViewById(R.id.comment_content_et);
        for (int i = 1; i <= MAX_SCORE; i++) {
            // A final copy of the loop counter, so the first star scores 1 and the fifth scores 5.
            final int score = i;
            TextView starTv = new TextView(this);
            starTv.setText(R.string.comment_star);
            starTv.setTextSize(32);
            starTv.setGravity(Gravity.CENTER);
            // A color state list lets a star change color when setScore marks it selected.
            starTv.setTextColor(getResources().getColorStateList(R.color.gift_star_text, getTheme()));
            starTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setScore(score);
                }
            });
            mStarLl.addView(starTv);
        }
        findViewById(R.id.comment_submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveComment();
            }
        });
    }

    private void setScore(int score) {
        mScore = score;
        for (int i = 0; i < mStarLl.getChildCount(); i++) {
            // Child i is zero-based, so score 3 selects children 0, 1 and 2 and clears 3 and 4.
            mStarLl.getChildAt(i).setSelected(i < score);
        }
    }

    /**
     * 提交评价
     */
    private void saveComment() {
        // Only the score is required; the text may be empty.
        if (mScore < 1) {
            ToastUtil.show(this, R.string.comment_choose_score);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId());
        param.put("coverUserId", mActorId);
        param.put("score", mScore);
        param.put("content", mContentEt.getText().toString().trim());
        OkHttpUtils.post().url("http://admin.example/app/app/saveComment.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.show(getApplicationContext(), R.string.comment_success);
                    // Success closes the screen; a failure keeps it open with the server message
                    // or a retry text.
                    finish();
                } else if (response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                    ToastUtil.show(getApplicationContext(), response.m_strMessage);
                } else {
                    ToastUtil.show(getApplicationContext(), R.string.please_retry);
                }
            }
        });
    }
}
