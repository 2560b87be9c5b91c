/*
 * Runs a two-step verification form: step one takes a first photo, step two takes a second photo,
 * asks for a weixin id and an agreement tick, then submits. Photos come from the system camera
 * intent and land in two Bitmap fields chosen by request code; the same codes are reused for the
 * camera permission request so a grant restarts the right capture. showStep swaps the two panels,
 * and submitVerify checks every input before posting both photos as Base64 JPEG inside one encoded
 * param field.
 */
package com.fendatra.chat.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendatra.chat.R;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 申请认证: 第一步拍手持照片, 第二步再拍一张照片、填写微信号、同意协议后提交
 */
public class ApplyVerifyHandActivity extends BaseActivity {

    /**
     * Each code both selects which photo slot a result fills and serves as the permission request
     * code, so after a grant onRequestPermissionsResult can relaunch the same capture.
     */
    private static final int REQUEST_HAND = 1;
    private static final int REQUEST_HAND_2 = 2;

    @BindView(R.id.click_shoot_iv)
    ImageView mClickShootIv;
    @BindView(R.id.click_shoot_iv_2)
    ImageView mClickShootIv2;
    @BindView(R.id.top1)
    LinearLayout top1;
    @BindView(R.id.top2)
    LinearLayout top2;
    @BindView(R.id.content1)
    LinearLayout content1;
    @BindView(R.id.content2)
    LinearLayout content2;
    @BindView(R.id.wx_et)
    EditText wxEt;

    /**
     * Null until the matching photo arrives; a retake replaces the previous bitmap.
     */
    private Bitmap mHandBitmap;
    private Bitmap mHandBitmap2;
    /**
     * Starts false and flips on every tap of agree_tv; submission requires true.
     */
    private boolean mAgree;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_apply_verify_hand);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.verify_title);
        showStep(1);
    }

    @OnClick({R.id.click_shoot_iv, R.id.click_shoot_iv_2, R.id.submit_now_tv, R.id.agree_tv, R.id.submit_final_now_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_shoot_iv://拍手持照片
                takePhoto(REQUEST_HAND);
                break;
            case R.id.click_shoot_iv_2://拍第二张照片
                takePhoto(REQUEST_HAND_2);
                break;
            case R.id.submit_now_tv://下一步
                // Only the first photo is needed to reach step two; the rest is checked on submit.
                if (mHandBitmap == null) {
                    ToastUtil.show(mContext, R.string.verify_need_photo);
                    return;
                }
                showStep(2);
                break;
            case R.id.agree_tv://同意协议
                mAgree = !mAgree;
                // The selected state mirrors the flag, so the view's look tracks mAgree.
                v.setSelected(mAgree);
                break;
            case R.id.submit_final_now_tv://提交
                submitVerify();
                break;
        }
    }

    /**
     * Shows exactly one panel: step 2 selects top2 and makes content2 visible while content1 is
     * gone; any value other than 1 or 2 hides both panels.
     */
    private void showStep(int step) {
        top1.setSelected(step == 1);
        top2.setSelected(step == 2);
        content1.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        content2.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 用系统相机拍照, 照片在 onActivityResult 中返回
     */
    private void takePhoto(int requestCode) {
        // 清单声明了相机权限, 未授权时系统相机的拍照意图会被拒绝
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Returns without launching the camera; onRequestPermissionsResult calls takePhoto
            // again with the same code once permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        try {
            // Without an output Uri the camera app returns only a small thumbnail in the result's
            // data extra, which is what onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the capture intent.
            ToastUtil.show(mContext, R.string.verify_no_camera);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes belong to other callers and are left alone after super has seen
        // them.
        if (requestCode != REQUEST_HAND && requestCode != REQUEST_HAND_2) {
            return;
        }
        // An empty result array, as when the request is interrupted, is treated like a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto(requestCode);
        } else {
            ToastUtil.show(mContext, R.string.verify_camera_denied);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without extras is ignored, so an earlier photo in that
        // slot stays.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object photo = data.getExtras().get("data");
        if (photo instanceof Bitmap) {
            setHandBitmap(requestCode, (Bitmap) photo);
        }
    }

    private void setHandBitmap(int requestCode, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Codes other than the two photo codes are ignored.
        if (requestCode == REQUEST_HAND) {
            mHandBitmap = bitmap;
            mClickShootIv.setImageBitmap(bitmap);
        } else if (requestCode == REQUEST_HAND_2) {
            mHandBitmap2 = bitmap;
            mClickShootIv2.setImageBitmap(bitmap);
        }
    }

    /**
     * 提交认证申请
     */
    private void submitVerify() {
        // Checks run in a fixed order and stop at the first failure: first photo (also returning
        // to step one), second photo, trimmed weixin id, agreement.
        if (mHandBitmap == null) {
            ToastUtil.show(mContext, R.string.verify_need_photo);
            showStep(1);
            return;
        }
        if (mHandBitmap2 == null) {
            ToastUtil.show(mContext, R.string.verify_need_photo_2);
            return;
        }
        String weixin = wxEt.getText().toString().trim();
        if (TextUtils.isEmpty(weixin)) {
            ToastUtil.show(mContext, R.string.verify_need_wx);
            return;
        }
        if (!mAgree) {
            ToastUtil.show(mContext, R.string.verify_need_agree);
            return;
        }
        // All values go into one map that ParamUtil.encode turns into the single param form field.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId());
        param.put("handImg", toBase64(mHandBitmap));
        param.put("handImg2", toBase64(mHandBitmap2));
        param.put("weixin", weixin);
        OkHttpUtils.post().url("http://admin.example/app/app/submitVerify.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // A reply that arrives after the screen is closing is dropped.
                if (isFinishing()) {
                    return;
                }
                // Status 1 is success and closes the form; otherwise the server's message is shown
                // when present, else a generic retry text.
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.show(mContext, R.string.verify_submit_ok);
                    finish();
                } else if (response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                    ToastUtil.show(mContext, response.m_strMessage);
                } else {
                    ToastUtil.show(mContext, R.string.please_retry);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.show(mContext, R.string.system_error);
            }
        });
    }

    /**
     * Quality 90 JPEG, and NO_WRAP keeps the Base64 text on one line with no line breaks inside
     * the form value.
     */
    private static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
