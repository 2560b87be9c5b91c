/*
 * Shows the user's gold balance and a list of recharge options, both fetched from the server as
 * soon as the content is added. Each option becomes a tappable TextView; a tap runs Billing.pay
 * with the option's id and, only when it returns true, tells the server which option was bought
 * and shows the balance it returns. All requests carry the userId built by userParam.
 */
package com.fendatra.chat.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.base.BaseListResponse;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.bean.BalanceBean;
import com.fendatra.chat.bean.ChargeBean;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.util.DensityUtil;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.billing.Billing;

/**
 * 充值: 我的金币和充值选项, 支付完成后到账
 */
public class ChargeActivity extends BaseActivity {

    private TextView mGoldTv;
    private LinearLayout mListLl;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_charge_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.charge_title);
        mGoldTv = findViewById(R.id.charge_gold_tv);
        mListLl = findViewById(R.id.charge_list_ll);
        // The two requests run independently and may finish in either order; each one updates only
        // its own view.
        getUserBalance();
        getRechargeList();
    }

    /**
     * A new map every call, so pay can add rechargeId without touching the maps of the other
     * requests.
     */
    private Map<String, Object> userParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId());
        return param;
    }

    /**
     * 获取我的金币
     */
    private void getUserBalance() {
        OkHttpUtils.post().url("http://admin.example/app/app/getUserBalance.html")
                .addParams("param", ParamUtil.encode(userParam())).build().execute(new ResponseCallback<BaseResponse<BalanceBean>>() {
            @Override
            public void onResponse(BaseResponse<BalanceBean> response, int id) {
                // On any failure the balance text is simply left as it was.
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    mGoldTv.setText(String.valueOf(response.m_object.amount));
                }
            }
        });
    }

    /**
     * 获取充值选项
     */
    private void getRechargeList() {
        OkHttpUtils.post().url("http://admin.example/app/app/getRechargeList.html")
                .addParams("param", ParamUtil.encode(userParam())).build().execute(new ResponseCallback<BaseListResponse<ChargeBean>>() {
            @Override
            public void onResponse(BaseListResponse<ChargeBean> response, int id) {
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    showOptions(response.m_object);
                }
            }
        });
    }

    private void showOptions(List<ChargeBean> options) {
        // Clearing first keeps a reload from appending a second copy of every option.
        mListLl.removeAllViews();
        // option is final so each row's listener pays for its own option, not the last one in the
        // list.
        for (final ChargeBean option : options) {
            TextView optionTv = new TextView(this);
            int padding = DensityUtil.dp2px(this, 12);
            optionTv.setPadding(padding, padding, padding, padding);
            // The charge_option format is filled with the option's gold amount and price.
            optionTv.setText(getString(R.string.charge_option, option.t_gold, option.t_money));
            optionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pay(option);
                }
            });
            mListLl.addView(optionTv);
        }
    }

    /**
     * 支付, 支付完成后通知服务器到账
     */
    private void pay(ChargeBean option) {
        // When Billing.pay returns false nothing is sent to the server and only a not-paid message
        // appears.
        if (!Billing.pay(option.t_id)) {
            ToastUtil.show(getApplicationContext(), R.string.charge_not_paid);
            return;
        }
        Map<String, Object> param = userParam();
        // The same t_id passed to Billing tells the server which option was paid for.
        param.put("rechargeId", option.t_id);
        OkHttpUtils.post().url("http://admin.example/app/app/goldRecharge.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse<BalanceBean>>() {
            @Override
            public void onResponse(BaseResponse<BalanceBean> response, int id) {
                if (response != null && response.m_istatus == 1) {
                    // Success may come without a balance object; then the old balance stays on
                    // screen but the success toast still shows.
                    if (response.m_object != null) {
                        mGoldTv.setText(String.valueOf(response.m_object.amount));
                    }
                    ToastUtil.show(getApplicationContext(), R.string.charge_success);
                } else if (response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                    ToastUtil.show(getApplicationContext(), response.m_strMessage);
                } else {
                    ToastUtil.show(getApplicationContext(), R.string.please_retry);
                }
            }
        });
    }
}
