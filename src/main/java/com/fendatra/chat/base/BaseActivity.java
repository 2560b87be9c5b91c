/*
 * Base screen that sets the shared activity_base layout, makes the back button finish the
 * activity, and places the subclass's view in the content frame under a title bar. Subclasses
 * supply that view through getContentView and get onContentAdded once it is attached and
 * ButterKnife has bound their fields. Helpers show or hide the header, set the title and inflate
 * layouts against the content frame.
 */
package com.fendatra.chat.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.fendatra.chat.R;

/**
 * 页面基类: 标题栏 + 子类内容, 内容加入后绑定视图
 */
public abstract class BaseActivity extends FragmentActivity {

    protected BaseActivity mContext;
    private View mHeaderView;
    private TextView mTitleTv;
    private FrameLayout mContentFl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The flag is added before setContentView; a subclass turns on the translucent status bar
        // by overriding isImmersionBarEnabled.
        if (isImmersionBarEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_base);
        mHeaderView = findViewById(R.id.base_header_ll);
        mTitleTv = findViewById(R.id.base_title_tv);
        mContentFl = findViewById(R.id.base_content_fl);
        findViewById(R.id.base_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getContentView runs after the base views are found, so a subclass can use inflate here.
        mContentFl.addView(getContentView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Binding follows the add, so ButterKnife finds views in the subclass layout as well as
        // the base one.
        ButterKnife.bind(this);
        onContentAdded();
    }

    protected abstract View getContentView();

    protected abstract void onContentAdded();

    /**
     * 是否沉浸式状态栏
     */
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void setTitle(int titleId) {
        mTitleTv.setText(titleId);
    }

    protected void needHeader(boolean need) {
        mHeaderView.setVisibility(need ? View.VISIBLE : View.GONE);
    }

    protected View inflate(int layoutId) {
        // The content frame is passed as parent with attachToRoot false, so the root gets the
        // right layout params without being attached yet.
        return LayoutInflater.from(this).inflate(layoutId, mContentFl, false);
    }

    public String getUserId() {
        // The signed-in user's numeric id as a string.
        return String.valueOf(AppManager.getInstance().getUser().t_id);
    }
}
