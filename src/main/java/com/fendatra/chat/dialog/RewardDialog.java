/*
 * Bottom sheet for giving a gift to the other side of a call. onCreate sets up the window and
 * starts two independent requests, one for the gift list and one for the user's gold, and each
 * updates its own view when it succeeds. Tapping a gift makes it the single selection, held in
 * mSelectedGift and mSelectedView for sendGift to read. Send asks the server to charge for one of
 * that gift; only on success does it show the new balance and send a custom IM message describing
 * the gift to the other party.
 */
package com.fendatra.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.base.AppManager;
import com.fendatra.chat.base.BaseListResponse;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.bean.BalanceBean;
import com.fendatra.chat.bean.GiftBean;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.util.LogUtil;
import com.fendatra.chat.util.DensityUtil;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 礼物弹窗: 礼物列表和我的金币, 选中礼物后赠送给对方
 */
public class RewardDialog extends Dialog {

    /**
     * Id of the receiving user, sent as a request parameter and, after adding 10000, used as the
     * IM conversation peer.
     */
    private final int mOtherId;
    private LinearLayout mGiftLl;
    private TextView mGoldTv;
    /**
     * Null until a gift is tapped; sendGift refuses to send while it is null.
     */
    private GiftBean mSelectedGift;
    /**
     * The highlighted item, kept so its highlight can be cleared when another item is tapped.
     */
    private View mSelectedView;

    public RewardDialog(Context context, int otherId) {
        super(context, R.style.DialogStyle);
        mOtherId = otherId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_layout);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // A touch outside the sheet dismisses it.
        setCanceledOnTouchOutside(true);
        mGiftLl = findViewById(R.id.reward_gift_ll);
        mGoldTv = findViewById(R.id.reward_gold_tv);
        findViewById(R.id.reward_send_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift();
            }
        });
        // The two requests run in parallel with no order between them, and either may finish
        // first.
        getGiftList();
        getUserBalance();
    }

    /**
     * The sender is always the signed-in user.
     */
    private int getUserId() {
        return AppManager.getInstance().getUser().t_id;
    }

    /**
     * 获取礼物列表
     */
    private void getGiftList() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId());
        OkHttpUtils.post().url("http://admin.example/app/app/getGiftList.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseListResponse<GiftBean>>() {
            @Override
            public void onResponse(BaseListResponse<GiftBean> response, int id) {
                // Any result other than status 1 with a list leaves the gift area unchanged and
                // shows the user nothing.
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    showGifts(response.m_object);
                }
            }
        });
    }

    private void showGifts(List<GiftBean> gifts) {
        // Clearing first keeps a repeated load from adding duplicate items.
        mGiftLl.removeAllViews();
        for (final GiftBean gift : gifts) {
            final TextView itemTv = new TextView(getContext());
            itemTv.setGravity(Gravity.CENTER);
            // 12dp of padding on every side, converted to pixels for the screen density.
            int padding = DensityUtil.dp2px(getContext(), 12);
            itemTv.setPadding(padding, padding, padding, padding);
            // The item text is the formatted gift name and gold price.
            itemTv.setText(getContext().getString(R.string.gift_price, gift.t_gift_name, gift.t_gift_gold));
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the previous item so only one gift appears selected at a time.
                    if (mSelectedView != null) {
                        mSelectedView.setSelected(false);
                        // Colour 0 is fully transparent, which removes the highlight background.
                        mSelectedView.setBackgroundColor(0);
                    }
                    mSelectedView = v;
                    mSelectedGift = gift;
                    v.setSelected(true);
                    v.setBackgroundResource(R.color.gift_selected_bg);
                }
            });
            mGiftLl.addView(itemTv);
        }
    }

    /**
     * 获取我的金币
     */
    private void getUserBalance() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId());
        OkHttpUtils.post().url("http://admin.example/app/app/getUserBalance.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse<BalanceBean>>() {
            @Override
            public void onResponse(BaseResponse<BalanceBean> response, int id) {
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    // If the request fails, the gold text keeps whatever the layout set.
                    showGold(response.m_object.amount);
                }
            }
        });
    }

    private void showGold(int amount) {
        mGoldTv.setText(getContext().getString(R.string.gift_my_gold, amount));
    }

    /**
     * 赠送选中的礼物: 服务器扣金币成功后, 给对方发礼物消息
     */
    private void sendGift() {
        // Copied to a local so the callback sends the gift chosen when send was tapped, even if
        // another gift is picked while the request is pending.
        final GiftBean gift = mSelectedGift;
        if (gift == null) {
            ToastUtil.show(getContext(), R.string.gift_choose_first);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("consumeUserId", getUserId());
        param.put("coverConsumeUserId", mOtherId);
        param.put("giftId", gift.t_gift_id);
        // Each send gives exactly one gift.
        param.put("giftNum", 1);
        OkHttpUtils.post().url("http://admin.example/app/app/userGiveGift.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse<BalanceBean>>() {
            @Override
            public void onResponse(BaseResponse<BalanceBean> response, int id) {
                // On status 1 the message is sent even if no balance came back; the gold text then
                // keeps its old value.
                if (response != null && response.m_istatus == 1) {
                    if (response.m_object != null) {
                        showGold(response.m_object.amount);
                    }
                    sendGiftMessage(gift);
                    ToastUtil.show(getContext(), R.string.gift_send_success);
                } else if (response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                    ToastUtil.show(getContext(), response.m_strMessage);
                } else {
                    ToastUtil.show(getContext(), R.string.please_retry);
                }
            }
        });
    }

    /**
     * 给对方发送礼物自定义消息
     */
    private void sendGiftMessage(GiftBean gift) {
        JSONObject json = new JSONObject();
        try {
            // The keys match the fields CustomMessageBean reads, with type "1" marking a gift;
            // gift_id is an extra key.
            json.put("type", "1");
            json.put("gift_id", gift.t_gift_id);
            json.put("gift_name", gift.t_gift_name);
            json.put("gift_still_url", gift.t_gift_still_url);
            json.put("gift_gif_url", gift.t_gift_gif_url);
            json.put("gold_number", gift.t_gift_gold);
        } catch (JSONException e) {
            LogUtil.log("礼物消息组装失败: " + e);
            return;
        }
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON text is sent as UTF-8 bytes in a custom element.
        elem.setData(json.toString().getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        // The peer id string is mOtherId plus 10000, so 25 becomes "10025".
        TIMConversation conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C, String.valueOf(mOtherId + 10000));
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.log("礼物消息发送失败: " + code + " " + desc);
                // The server has already accepted the gift by this point; the toast reports only
                // that the message to the other side failed.
                ToastUtil.show(getContext(), R.string.gift_message_fail);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                LogUtil.log("礼物消息发送成功");
            }
        });
    }
}
