/*
 * Shows a notice that a call needs VIP, whose open button leads to the recharge screen; start
 * launches it from any activity.
 */
package com.fendatra.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fendatra.chat.R;
import com.fendatra.chat.base.BaseActivity;

/**
 * 提示: 该通话需要VIP, 可去充值开通
 */
public class VipAlertActivity extends BaseActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VipAlertActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_vip_alert_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.vip_title);
        findViewById(R.id.vip_open_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VipAlertActivity.this, ChargeActivity.class));
                // Closing the notice means Back from the recharge screen returns to the caller,
                // not to this notice.
                finish();
            }
        });
    }
}
