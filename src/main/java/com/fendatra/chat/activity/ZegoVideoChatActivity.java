/*
 * Runs a one-to-one video call screen built on the ZEGO engine, with Tencent IM for text and gift
 * messages and socket pushes for server-side hang-ups. start() passes an AVChatBean;
 * onContentAdded then wires the beauty overlay, the QiNiuChecker callback, permissions and the
 * message list, and initData fills the peer profile, opens the IM conversation and creates the
 * engine. Once the room connects the local stream is published, and the first remote stream starts
 * the call clock, billing and the window swap. Socket messages, IM notices, the 30-second
 * no-answer timer, the status poll and button taps all end in hangUp, which finishes the activity;
 * onDestroy then runs destroyChat to release the engine, listeners, handler and timers. The shared
 * state is mostly engine, chatBean, mHaveUserJoin, isBreak, playStreamID and playerState.
 */
package com.fendatra.chat.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.fendatra.chat.R;
import com.fendatra.chat.adapter.MessageAdapter;
import com.fendatra.chat.base.AppManager;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.bean.AVChatBean;
import com.fendatra.chat.bean.AudioUserBean;
import com.fendatra.chat.bean.ChatMessageBean;
import com.fendatra.chat.bean.CustomMessageBean;
import com.fendatra.chat.dialog.MessageDialog;
import com.fendatra.chat.dialog.RewardDialog;
import com.fendatra.chat.helper.ImHelper;
import com.fendatra.chat.helper.ImageLoader;
import com.fendatra.chat.helper.TextHelper;
import com.fendatra.chat.listener.Callback;
import com.fendatra.chat.net.FollowCallback;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.rtc.RtcEngineEventHandler;
import com.fendatra.chat.rtc.RtcManager;
import com.fendatra.chat.socket.SocketMessageManager;
import com.fendatra.chat.socket.domain.SocketResponse;
import com.fendatra.chat.ttt.QiNiuChecker;
import com.fendatra.chat.util.DensityUtil;
import com.fendatra.chat.util.LogUtil;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.RandomUtil;
import com.fendatra.chat.util.SizeUtil;
import com.fendatra.chat.util.SoundPlayer;
import com.fendatra.chat.util.TimeUtil;
import com.fendatra.chat.util.ToastUtil;
import com.fendatra.chat.zego.view.BeautyLayout;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.ImCustomMessage;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import im.zego.effects.entity.ZegoEffectsVideoFrameParam;
import im.zego.effects.enums.ZegoEffectsVideoFrameFormat;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 视频通话页面
 */
public class ZegoVideoChatActivity extends BaseActivity implements TIMMessageListener {

    /**
     * Static, so it is shared by every instance in the process; set true in onContentAdded and
     * false at the end of destroyChat.
     */
    public static boolean isChatting;
    /**
     * When non-empty as initTextChat runs, this text is added once as a hint row at the top of the
     * message list.
     */
    public static String videoHint;
    /**
     * The bean travels under the "bean" extra that initData reads back; without it initData
     * returns early and no IM or engine setup happens.
     */
    public static void start(final Context context, final AVChatBean bean){
        Intent intent = new Intent(context, ZegoVideoChatActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Main-looper handler, so the call clock and the gift fade-out runnables posted here always
     * run on the UI thread; destroyChat clears every pending callback and nulls it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds elapsed call time in milliseconds: mTimeRunnable adds 1000 per tick, so after 45 ticks
     * it is 45000.
     */
    private long mCurrentSecond = 0;
    /**
     * Combo counter for the gift banner that is showing; it is reset to 0 by mGiftRunnable, by a
     * gift with another name, or by a gold gift.
     */
    private int mSingleTimeSendGiftCount = 0;
    @BindView(R.id.close_camera_tv)
    TextView mCloseCameraTv;     //关闭摄像头
    @BindView(R.id.close_micro_iv)
    ImageView mCloseMicroIv;   //关闭麦克风了
    @BindView(R.id.close_camera_iv)
    ImageView mCloseVideoIv;  //关闭摄像头了
    @BindView(R.id.send_gift_iv)       //礼物
    ImageView mGiftIv;
    @BindView(R.id.send_gift_tv)       //礼物数
    TextView mGiftNumberTv;
    @BindView(R.id.text_recycler_view)
    RecyclerView mTextListRv;
    /**
     * Hidden while the call is still ringing and made visible by callingState(false); taps on the
     * video windows are ignored while it is not visible.
     */
    @BindView(R.id.first_include)
    View chatLayout;
    @BindView(R.id.other_camera_disable)
    View otherCameraDisable;
    /**
     * Removed from its parent and nulled once the call connects, so a non-null value also means
     * "still ringing" in switchCamera.
     */
    @BindView(R.id.call_back)
    FrameLayout callingLayout;

    @BindView(R.id.info_age)
    TextView mInfoAgeTv;  //年龄
    @BindView(R.id.info_city)
    TextView mCityTv;  //城市

    @BindView(R.id.follow_btn)
    TextView mFollowTv;
    @BindView(R.id.info_head)
    ImageView mInfoHeadIv;  //用户头像
    @BindView(R.id.info_nick_name)
    TextView mInfoNickTv;   //昵称
    @BindView(R.id.info_ll)
    LinearLayout mInfoLl;
    @BindView(R.id.gift_head)       //弹幕头像
            ImageView mGiftHeadIv;

    @BindView(R.id.controllers)
    LinearLayout mControlLl;
    /**
     * Covers the local preview while the camera is disabled via switchCamera.
     */
    @BindView(R.id.text_cover_v)
    View localCoverView;
    /**
     * A non-null tag marks the temporary cover set by illegalVideo(false); while it is set, the
     * close-remote button cannot hide the cover.
     */
    @BindView(R.id.remote_cover_v)
    View remoteCoverView;
    @BindView(R.id.invite_iv)
    ImageView mCoverIv;
    @BindView(R.id.gift_layout)
    LinearLayout mGiftLl;

    /**
     * Starts as the small window sized in initTextChat; toggleBigAndSmall swaps its layout params
     * with localView.
     */
    @BindView(R.id.remote_view)
    FrameLayout remoteView;
    @BindView(R.id.local_view)
    FrameLayout localView;

    @BindView(R.id.left_free)         //通话时长
            TextView mDesTv;
    @BindView(R.id.desc_info_tv)
            //礼物描述
            TextView mGiftDesTv;
    @BindView(R.id.message_iv_other)
    ImageView mOtherHeadIv;
    @BindView(R.id.message_tv_other)
    TextView mOtherNameTv;

    @BindView(R.id.left_gold)          //剩余金币
            TextView mLeftGoldTv;

    @BindView(R.id.gif_svga)          //动画
            SVGAImageView mGifSv;
    @BindView(R.id.close_remote_iv)
    ImageView remoteCloseBtn;     //关闭视图标识
    /**
     * ZEGO renders the local preview into this view in startLive and the peer's stream into
     * remoteVideoView in setZegoRemoteVideoView.
     */
    @BindView(R.id.local_video)
    TextureView localVideoView;
    @BindView(R.id.remote_video)
    TextureView remoteVideoView;
    @BindView(R.id.illegal_info)
    TextView illegalTv;
    /**
     * Shows text rows and the hint row; created in initTextChat, which must run before any message
     * arrives or is sent.
     */
    private MessageAdapter mTextRecyclerAdapter;
    /**
     * C2C conversation with the peer, opened in initIm; when it is null, sendMessage shows a toast
     * and retries initIm instead of sending.
     */
    protected TIMConversation mConversation;
    /**
     * Alert shown when the checker flags this device's video; it is reused while it exists and
     * nulled when confirmed, when its 10-second timer fires, or on teardown.
     */
    private AlertDialog illegalAlert;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        //去掉入场动效
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // The subscription and subscriptions fields are initialized before onCreate runs, so both
        // are non-null here; destroyChat removes the subscription again.
        SocketMessageManager.get().subscribe(subscription, subscriptions);
    }

    @Override
    protected void onPause() {
        //去掉离场动效
        overridePendingTransition(0, 0);
        super.onPause();
    }

    /**
     * 点击挂断按钮或者返回键
     * 或者被动挂断
     * 执行destroy 都会执行该流程
     */
    private void destroyChat(){

        // destroyRtc nulls engine, so this guard makes the teardown run only once even though
        // onDestroy calls it. It also returns when initData stopped at a missing bean, because the
        // engine was then never created.
        if(engine == null){
            return;
        }

        if(illegalAlert != null){
            illegalAlert.dismiss();
            illegalAlert = null;
        }
        // The checker callback is detached first, so a late result cannot send an IM notice or
        // show a dialog on a closing screen.
        QiNiuChecker.getInstance().setCallback(null);
        destroyRtc();
        SocketMessageManager.get().unsubscribe(subscription);
        stopPlay();
        cancelAutoTimer();
        // Removing all callbacks stops mTimeRunnable and mGiftRunnable; nulling the handler marks
        // that no further posts are expected.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mGifSv != null){
            mGifSv.stopAnimation();
            mGifSv = null;
        }
        ImHelper.setCallback(null);
        TIMManager.getInstance().removeMessageListener(this);
        // Runs after finish(), and opens the comment screen only when a peer joined and the call
        // was not ended through beenShutDown.
        toComment();

        isChatting = false;

    }

    @Override
    protected void onDestroy() {
        destroyChat();
        super.onDestroy();
    }

    /**
     * 释放Rtc资源
     */
    private void destroyRtc() {
        // Stops preview, playback and publishing, and leaves the room before destroying the engine
        // singleton; passing null means no completion callback is awaited.
        if (engine != null){
            engine.stopPreview();
            engine.stopPlayingStream(playStreamID);
            engine.stopPublishingStream();
            engine.logoutRoom();
            ZegoExpressEngine.destroyEngine(null);
            engine = null;
        }
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_zego_video_chat);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Adding the flags inside this query is a side effect: FLAG_SECURE keeps the call out of
        // screenshots and screen recording, and FLAG_KEEP_SCREEN_ON stops the display sleeping
        // during the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return true;
    }

    @Override
    protected void onContentAdded() {
        // The BeautyLayout is added full-screen above the inflated content, so it sits on top of
        // the video views.
        addContentView(new BeautyLayout(this).init(), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        isChatting = true;
        // The player must exist before initData, because callingState(true) may ring at once for a
        // caller.
        soundRing = getSoundRing();
        QiNiuChecker.getInstance().start();
        // When the checker reports a flag, a custom IM notice goes to the peer, illegalVideo(true)
        // schedules the alert's dismissal 10 seconds later, and the alert is created if needed and
        // shown.
        QiNiuChecker.getInstance().setCallback(new Callback<Boolean>() {
            @Override
            public void execute(Boolean illegal) {
                // Detaches on a finishing screen so no further results arrive after the UI is
                // gone.
                if(isFinishing()){
                    QiNiuChecker.getInstance().setCallback(null);
                    return;
                }
                if(illegal){
                    sendMessage(ImCustomMessage.buildIllegalVideo());
                    illegalVideo(true);

                    if(illegalAlert == null){
                        illegalAlert = new AlertDialog.Builder(mContext)
                                .setMessage(R.string.illegal_info_self)
                                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        illegalAlert = null;
                                    }
                                })
                                .create();
                    }
                    illegalAlert.show();
                }
            }
        });
        // Missing permissions are requested, but setup below continues at once and does not wait
        // for the user's answer.
        checkPermission();
        needHeader(false);
        initTextChat();
        // initTextChat must run first, because initData can lead to sendMessage and onNewMessages,
        // which both use the adapter.
        initData(getIntent());
        // The IM listener is registered here and possibly again in initIm; destroyChat removes it.
        TIMManager.getInstance().addMessageListener(this);
    }

    /**
     * Protected so a subclass can supply a different ringtone player; playMusic and stopPlay both
     * tolerate a null result.
     */
    protected SoundPlayer getSoundRing() {
        return new SoundPlayer();
    }

    /**
     * Order matters: views and ringing state first, then the async profile request and the IM
     * conversation, and last the engine, whose room login triggers publishing.
     */
    protected void initData(Intent intent) {
        chatBean = (AVChatBean) intent.getSerializableExtra("bean");
        if(chatBean == null){
            return;
        }

        initViewShow();
        getOtherData(chatBean.otherId);
        initIm();
        initVideo();
    }

    /**
     * 展示提示文字动画
     */
    private void startAnim(){
        // Slides the checker's tip text in from the right over 1 s, holds it 10 s and slides it
        // out to the left over 1 s, 12 s in all; for a 1080 px screen, translationX goes 1080→0,
        // stays 0, then 0→-1080. The text is cleared when the set ends.
        if (isFinishing()){
            return;
        }
        // No tip text means nothing to show, so the animation is skipped.
        if (TextUtils.isEmpty(QiNiuChecker.getInstance().getTipText())){
            return;
        }
        TextView alertTv = findViewById(R.id.alert_tv);
        alertTv.setText(QiNiuChecker.getInstance().getTipText());
        int screenWidth = ScreenUtil.getScreenWidth(AppManager.getInstance());
        ObjectAnimator objectAnimatorTranslateIn = ObjectAnimator.ofFloat(alertTv, "translationX", screenWidth, 0);
        objectAnimatorTranslateIn.setDuration(1000);
        ObjectAnimator objectAnimatorTranslateStay  = ObjectAnimator.ofFloat(alertTv, "translationX", 0, 0);
        objectAnimatorTranslateStay.setDuration(10000);
        ObjectAnimator objectAnimatorTranslateOut  = ObjectAnimator.ofFloat(alertTv, "translationX", 0, -screenWidth);
        objectAnimatorTranslateOut.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(objectAnimatorTranslateIn, objectAnimatorTranslateStay, objectAnimatorTranslateOut);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFinishing()){
                    return;
                }
                alertTv.setText(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Handles the first peer join: billing starts if the bean asks for countdown, then
     * callingState(false) removes the ringing layout. callingState also restarts the 30-second
     * timer, so cancelAutoTimer has to come after it or the connected call would hang up as
     * unanswered.
     */
    protected void userJoined(){
        if(chatBean.countdown){
            startCountTime();
        }
        callingState(false);
        cancelAutoTimer();
        stopPlay();
        toggleBigAndSmall();
    }

    /**
     * Same steps as userJoined; this is the one called from the ZEGO stream callback.
     */
    protected void zegoUserJoined(){
        if(chatBean.countdown){
            startCountTime();
        }
        callingState(false);
        cancelAutoTimer();
        stopPlay();
        toggleBigAndSmall();
    }

    /**
     * 处理关闭摄像头等按钮状态
     */
    private void initViewShow() {
        // Only a non-actor may turn off their camera, and only an actor gets the button that
        // covers the peer's video.
        boolean self_actor = chatBean.isActor();
        mCloseVideoIv.setVisibility(self_actor ? View.GONE : View.VISIBLE);  //用户可以选择关闭摄像头  主播不可以
        mCloseCameraTv.setVisibility(self_actor ? View.GONE : View.VISIBLE);
        remoteCloseBtn.setVisibility(self_actor ? View.VISIBLE : View.GONE);    //主播可以选择关闭对方视图
        // The cover image shows only to a caller who is not the actor; updateUser loads the peer's
        // cover into it.
        mCoverIv.setVisibility(chatBean.isRequest && !chatBean.isActor() ? View.VISIBLE : View.GONE);
        // A caller starts in ringing mode, with the ringtone on and the chat layout hidden; a
        // callee goes straight to the chat layout. Both start the 30-second no-answer timer.
        callingState(chatBean.isRequest);
    }

    /**
     * 呼叫状态
     */
    private void callingState(boolean calling) {
        if(calling){
            playMusic();
        }else{
            // The null check makes the removal one-shot, so later calls with false only reset
            // visibility and the timer.
            if(callingLayout != null){
                ((ViewGroup)callingLayout.getParent()).removeView(callingLayout);
                callingLayout = null;
            }
        }
        //重置视图
        chatLayout.setVisibility(calling ? View.GONE : View.VISIBLE);
        // Every call restarts the 30-second timer; a caller with no answer ends in
        // countDownFinish.
        initAutoCountTimer();
    }

    /**
     * 初始化IM
     */
    private void initIm() {
        if(isFinishing()){
            return;
        }
        //  获取会话扩展实例
        String phone = String.valueOf(chatBean.otherId + 10000);
        // The peer's IM id is otherId plus 10000 as a string, so otherId 25 becomes "10025";
        // onNewMessages uses the same formula, and the two must agree.
        mConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, phone);

        // The listener is added only when a conversation was obtained; sendMessage calls this
        // method again when the conversation is still null.
        if (mConversation !=  null){
            TIMManager.getInstance().addMessageListener(this);
        }

    }

    protected void initVideo(){
        // Builds the engine with a general scenario, turns on custom pre-processing of captured
        // frames as GL textures, sets 360×640 video at 15 fps, then installs the event handler and
        // logs into the room.
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = 0L;    //ZEGO AppID
        profile.scenario = ZegoScenario.GENERAL;
        profile.application = this.getApplication();

        engine = ZegoExpressEngine.createEngine(profile, null);
        //自定义视频前处理
        ZegoCustomVideoProcessConfig config = new ZegoCustomVideoProcessConfig();
        config.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D;
        // With custom processing on the main publish channel, every captured frame goes through
        // the handler below before it is encoded.
        engine.enableCustomVideoProcessing(true, config, ZegoPublishChannel.MAIN);
        //特效sdk
        engine.setCustomVideoProcessHandler(new IZegoCustomVideoProcessHandler() {
            @Override
            public void onStart(ZegoPublishChannel channel) {
                super.onStart(channel);
            }

            @Override
            public void onStop(ZegoPublishChannel channel) {
                super.onStop(channel);
                // The effects environment is released when processing stops, so its GL resources
                // are freed on the engine's side of the pipeline.
                if (AppManager.effectsManager != null) {
                    AppManager.effectsManager.uninitEnv();
                }
            }

            @Override
            public void onCapturedUnprocessedTextureData(int textureId, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
                // With an effects manager, the frame texture is processed as BGRA32 and the new
                // texture is sent with the same size and timestamp, which keeps frames in order;
                // without one, the default handling runs.
                if (AppManager.effectsManager != null) {
                    //视频输入
                    ZegoEffectsVideoFrameParam param = new ZegoEffectsVideoFrameParam();
                    param.format = ZegoEffectsVideoFrameFormat.BGRA32;
                    param.width = width;
                    param.height = height;
                    //特效sdk美颜处理
                    int newTextureID = AppManager.effectsManager.processTexture(textureId, param);
                    //输出渲染后纹理数据
                    engine.sendCustomVideoProcessedTextureData(newTextureID, width, height,
                            referenceTimeMillisecond);
                } else {
                    super.onCapturedUnprocessedTextureData(textureId, width, height, referenceTimeMillisecond, channel);
                }
            }

            @Override
            public SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
                return super.getCustomVideoProcessInputSurfaceTexture(width, height, channel);
            }
        });

        // Capture and encode sizes match, so no scaling step sits between them; getEngine()
        // returns the engine just created.
        ZegoVideoConfig videoConfig = new ZegoVideoConfig();
        videoConfig.captureHeight = 640;
        videoConfig.captureWidth = 360;
        videoConfig.encodeHeight = 640;
        videoConfig.encodeWidth = 360;
        videoConfig.fps = 15;
        ZegoExpressEngine.getEngine().setVideoConfig(videoConfig);

        // The handler is set before loginRoom, so the CONNECTED room state that triggers startLive
        // is not missed.
        setEventHandler();
        loginRoom();
    }

    /**
     * Agora-style callbacks that mirror the ZEGO handling: a peer going offline ends the call with
     * HANGUP_TTT, the first join starts the clock and attaches the remote view, and a video mute
     * toggles the camera-off overlay.
     */
    RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.d("EngineEvent", "onJoinChannelSuccess: " + channel);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.d("EngineEvent", "onUserOffline: "+uid);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("对方已退出");
                    hangUp(HANGUP_TTT, AppManager.getInstance().getUser().t_id);
                }
            });
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            Log.d("EngineEvent", "onUserJoined: " + uid);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // mHaveUserJoin makes only the first join start the clock and attach the view;
                    // later joins are ignored.
                    if(!mHaveUserJoin){
                        mHaveUserJoin = true;
                        mHandler.postDelayed(mTimeRunnable, 1000);
                        setRemoteVideoView(uid);
                        userJoined();
                    }
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            Log.d("EngineEvent", state + "onRemoteVideoStateChanged: " + reason);
        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    otherCameraDisable.setVisibility(muted ? View.VISIBLE : View.GONE);
                }
            });
        }
    };

    protected void playMusic(){
        if (soundRing != null){
            soundRing.play();
        }
    }

    protected void stopPlay(){
        if (soundRing != null){
            soundRing.stop();
        }
    }

    /**
     * 启动计时
     */
    private void startCountTime() {
        // Sends anchor id, user id, chatType 1 and room id, encoded by ParamUtil as one "param"
        // field. Any failure ends the call with HANGUP_BILLING: status -7 opens VipAlertActivity,
        // another failure shows the server message, and a null response asks to retry.
        if(!chatBean.countdown){
            return;
        }
        //启动计时
        Map<String, Object> parm = new HashMap<>();
        parm.put("anthorId", chatBean.otherId);
        parm.put("userId", getUserId());
        parm.put("chatType", 1);
        parm.put("roomId", chatBean.roomId);
        OkHttpUtils.post().url("http://admin.example/app/app/videoCharBeginTiming.html")
                .addParams("param", ParamUtil.encode(parm)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                boolean isOk = response != null && response.m_istatus == 1;
                if(!isOk){
                    if(response != null){
                        if(response.m_istatus == -7){
                            VipAlertActivity.start(ZegoVideoChatActivity.this);
                        }else if(!TextUtils.isEmpty(response.m_strMessage)){
                            ToastUtil.show(getApplicationContext(), response.m_strMessage);
                        }
                    }else {
                        ToastUtil.show(getApplicationContext(), R.string.please_retry);
                    }
                    // The call was already connected, so this cancel mostly matters if the timer
                    // was restarted; hangUp then reports the break with the local user as breaker.
                    cancelAutoTimer();
                    hangUp(HANGUP_BILLING, AppManager.getInstance().getUser().t_id);
                }else{
                    LogUtil.log("开始计时成功");
                }
            }
        });
    }

    /**
     * 用户加入成功
     * @param uid
     */
    private void setRemoteVideoView(int uid) {
        // Shows the controls and hides the cover image, then inserts a renderer surface at index 0
        // of remoteView so it sits under any overlay children.
        mControlLl.setVisibility(View.VISIBLE);
        mCoverIv.setVisibility(View.GONE);
        SurfaceView surface = RtcEngine.CreateRendererView(this);
        rtcManager.rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, chatBean.roomId + "", uid, 1));
        remoteView.addView(surface, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 获取对方数据
     * @param anchor_id
     */
    private void getOtherData(int anchor_id) {
        // A failed or empty response is ignored, and the views keep their layout defaults; the
        // result is also dropped when the screen is finishing.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUser().t_id);
        param.put("coverUserId", anchor_id);
        OkHttpUtils.post().url("http://admin.example/app/app/getUserInfoById.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<BaseResponse<AudioUserBean>>() {
            @Override
            public void onResponse(BaseResponse<AudioUserBean> response, int id) {
                boolean isOk = response != null && response.m_istatus == 1;
                if(!isOk || response.m_object == null){
                    return;
                }

                if(isFinishing()){
                    return;
                }
                updateUser(response.m_object);
            }
        });
    }

    /**
     * 更新用户信息
     * @param otherData
     */
    protected void updateUser(final AudioUserBean otherData){
        mOtherNameTv.setText(otherData.nickName);          //昵称
        mInfoNickTv.setText(otherData.nickName);
        // Age is shown with the suffix from the format string, e.g. t_age 23 gives "23岁".
        mInfoAgeTv.setText(String.format("%s岁", otherData.t_age));     //年龄

        String icon = otherData.handImg;
        if(!TextUtils.isEmpty(icon)){
            // The call-screen avatar is loaded at 50×50 dp; the banner and info avatars use plain
            // loading, and an empty icon falls back to the default image on all three.
            int w = DensityUtil.dp2px(this, 50);
            int h = DensityUtil.dp2px(this, 50);
            ImageLoader.load(this, icon, mOtherHeadIv, 5, w, h);        //加载头像
            ImageLoader.loadImage(this, icon, mGiftHeadIv);        //弹幕头像
            ImageLoader.loadImage(this, icon, mInfoHeadIv);        //加载头像
        }else {
            mOtherHeadIv.setImageResource(R.drawable.default_head_img);
            mGiftHeadIv.setImageResource(R.drawable.default_head_img);
            mInfoHeadIv.setImageResource(R.drawable.default_head_img);
        }
        //更新金币
        if(chatBean.isActor()){
            // Only the actor sees the peer's balance, and only when the server sent one.
            if(!TextUtils.isEmpty(otherData.balance)){
                String text = getString(R.string.left_gold_one) + otherData.balance;
                mLeftGoldTv.setText(text);
                mLeftGoldTv.setVisibility(View.VISIBLE);
            }
        }
        if(chatBean.isRequest){
            Glide.with(mContext).load(otherData.t_cover_img).transform(new CenterCrop()).into(mCoverIv);
        }

        mCityTv.setText(otherData.t_city);
        // The server's isFollow is 1 for followed; any other value shows the unfollowed state.
        setFollow(otherData.isFollow == 1);
    }

    /**
     * 显示是否关注
     */
    private void setFollow(boolean isFollow) {
        // The selected state doubles as the follow flag: onClick requests the opposite of
        // view.isSelected().
        mFollowTv.setSelected(isFollow);
        mFollowTv.setText(isFollow ? "已关注" : "关注");
    }

    /**
     * 初始化TextChat
     */
    private void initTextChat() {

        mTextRecyclerAdapter = new MessageAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mTextListRv.setLayoutManager(linearLayoutManager);
        mTextListRv.setAdapter(mTextRecyclerAdapter);

        // Reads the static hint once the adapter exists; onVideoStartSocketHint then blocks a
        // second insert.
        if(!TextUtils.isEmpty(videoHint)){
            onVideoStartSocketHint(videoHint);
        }
        //计算宽高
        float suitScale = ScreenUtil.getWHScale(mContext);
        int width = SizeUtil.dp2px(mContext, 92);
        // The small window is 92 dp wide, and its height is width times the screen ratio from
        // ScreenUtil, cast down; e.g. 276 px × 1.78 = 491.28 gives 491 px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, (int) (width * suitScale));
        params.topMargin = SizeUtil.dp2px(mContext, 30);
        params.rightMargin = SizeUtil.dp2px(mContext, 10);
        // Pinned to the top end corner, 30 dp from the top and 10 dp from the end edge.
        params.gravity = Gravity.END;
        remoteView.setLayoutParams(params);
    }

    /**
     * Single no-answer timer; cancelAutoTimer nulls it, so at most one is ever running.
     */
    private CountDownTimer mAutoHangUpTimer;
    /**
     * 初始化自动取消定时器
     */
    private void initAutoCountTimer() {
        cancelAutoTimer();
        // cancelAutoTimer just nulled the field, so this check always passes and a fresh 30-second
        // timer starts; ticks every second do nothing.
        if(mAutoHangUpTimer == null){
            mAutoHangUpTimer = new CountDownTimer(30 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    countDownFinish();
                }
            };
            mAutoHangUpTimer.start();
        }
    }

    /**
     * Protected so a subclass can change the timeout behaviour; this one ends the call with
     * HANGUP_TIME_OUT as the local user.
     */
    protected void countDownFinish(){
        ToastUtil.show(R.string.no_response);
        hangUp(HANGUP_TIME_OUT, AppManager.getInstance().getUser().t_id);
    }

    protected void cancelAutoTimer(){
        if(mAutoHangUpTimer != null){
            mAutoHangUpTimer.cancel();
            mAutoHangUpTimer = null;
        }
    }

    protected RtcManager rtcManager;
    /**
     * Set true by the first remote stream; it gates the clock, the join handling and whether
     * toComment opens the comment screen.
     */
    protected boolean mHaveUserJoin = false;
    protected SoundPlayer soundRing;
    private AVChatBean chatBean;

    /**
     * Codes 100–106 are local reasons; the 300xx values are the same numbers as the socket message
     * ids, so brokenVIPLineRes can pass a message id straight in as the code.
     */
    protected final int HANGUP_SYSTEM = 100;
    protected final int HANGUP_DESTROY = 101;
    protected final int HANGUP_TIME_OUT = 102;
    protected final int HANGUP_TTT = 103;
    protected final int HANGUP_LOOP_BREAK = 104;
    protected final int HANGUP_BILLING = 105;
    protected final int HANGUP_CLICK_BREAK = 106;
    protected final int HANGUP_BREAK = 30005;
    protected final int HANGUP_BEAN_SUSPEND = 30006;
    protected final int HANGUP_USER_BREAK = 30019;
    protected final int HANGUP_ACTOR_BREAK = 30020;

    /**
     * Guarantees at most one break report per activity; codes 30019 and 30020 set it without
     * reporting.
     */
    protected boolean isBreak;

    /**
     * 挂断通话
     */
    protected void hangUp(final int hangCode, int breakId){
        // A non-system hang-up is ignored unless breakId is the local user or the peer. The
        // activity always finishes, but only the first eligible call reports; e.g. hangUp(106,
        // self) finishes and reports code 106, and a second call only finishes again.
        LogUtil.log("hangUp: type=" + hangCode + " id=" + breakId);
        if(hangCode != HANGUP_SYSTEM
                && breakId != AppManager.getInstance().getUser().t_id
                && breakId != chatBean.otherId){
            return;
        }
        this.finish();
        if(hangCode == HANGUP_USER_BREAK || hangCode == HANGUP_ACTOR_BREAK){
            isBreak = true;
        }

        if(isBreak){
            return;
        }
        isBreak = true;

        requestBreak(hangCode, chatBean.roomId);
    }

    /**
     * No report for room 0 or for codes 30019, 30020 and 30005, which come from server pushes;
     * breakType is sent only when a subclass returns non-zero.
     */
    protected void requestBreak(final int hangCode, final int roomId) {
        if(roomId == 0){
            return;
        }
        if (hangCode == HANGUP_USER_BREAK
                || hangCode == HANGUP_ACTOR_BREAK
                || hangCode == HANGUP_BREAK) {
            return;
        }

        Map<String, Object> send = new HashMap<>();
        send.put("userId", getUserId());
        send.put("roomId", String.valueOf(roomId));
        if(getBreakParam() != 0){
            send.put("breakType", getBreakParam());
        }
        OkHttpUtils.post().url("http://admin.example/app/app/breakLink.html")
                .addParams("param", ParamUtil.encode(send)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                boolean isOk = response != null && response.m_istatus == 1;
                // Only success is logged; a failed report is not retried.
                if(isOk){
                    LogUtil.log("hangUp Ok: type=" + hangCode + " roomId=" + roomId + " otherId=" + chatBean.otherId);
                }
            }
        });
    }

    protected void checkPermission() {
        // On API 23 and up, only the permissions not yet granted are collected and asked for in
        // one request with code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 100);
            }
        }
    }

    /**
     * Each tick adds one second, redraws the clock and reschedules itself. At every 30 s mark,
     * e.g. 30000 and 60000 ms, it polls getChatState; every second it reports to the checker and
     * plays the tip animation for a second the checker flags.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // When finishing it neither updates nor reposts, which ends the loop even without the
            // handler cleanup.
            if(!isFinishing()){
                mCurrentSecond += 1000;
                String time = TimeUtil.formatTime(mCurrentSecond);
                mDesTv.setText(time);
                mHandler.postDelayed(this, 1000);
                if((mCurrentSecond / 1000) % 30 == 0){
                    getChatState();
                }
                int second = (int) mCurrentSecond / 1000;
                // 七牛视频审核
                QiNiuChecker.getInstance().report(second, chatBean.getUserId(), chatBean.getActorId(), chatBean.roomId);
                if (QiNiuChecker.getInstance().isIllegal(second)) startAnim();
            }
        }
    };

    /**
     * Posted 3 s after a banner appears or a combo updates; clearing the count first means the
     * next gift opens a new banner.
     */
    private Runnable mGiftRunnable = new Runnable() {
        @Override
        public void run() {
            mSingleTimeSendGiftCount = 0;
            startGiftOutAnim();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed, so a call ends only through hang-up, timeout or the server
        // paths.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The socket message ids this screen listens for; each one is dispatched in the subscription
     * below.
     */
    int[] subscriptions = new int[]{
            30019,
            30020,
            30005,
            30006,
            30010,
    };

    Callback<SocketResponse> subscription = new Callback<SocketResponse>() {
        @Override
        public void execute(SocketResponse response) {
            // Ids from the socket are handled here; every branch except 30010 can end the call
            // through hangUp.
            switch (response.mid) {
                case 30010:  //主播余额不足 提醒
                    moneyNotEnough();
                    break;
                case 30005:
                    onHangUp(response.roomId, response.breakUserId);
                    break;
                case 30019:
                case 30020:
                    brokenVIPLineRes(response.roomId, response.breakUserId, response.mid);
                    break;
                case 30006:    //被管理员挂断
                    beenShutDown();
                    break;
            }
        }
    };

    /**
     * Pushes for another room are ignored. breakId 0 becomes HANGUP_SYSTEM, which skips the id
     * filter; otherwise it becomes HANGUP_BREAK, so e.g. breakId = peer finishes the call, sets
     * isBreak and makes requestBreak return without reporting.
     */
    protected void onHangUp(int room_id, int breakId){
        if(room_id != chatBean.roomId){
            return;
        }
        hangUp(breakId == 0 ? HANGUP_SYSTEM : HANGUP_BREAK, breakId);
    }

    /**
     * The local user's id always passes hangUp's filter, and mid 30019 or 30020 sets isBreak, so
     * no break report is sent.
     */
    protected void brokenVIPLineRes(int room_id, int breakId, int mid) {
        if(room_id != chatBean.roomId){
            return;
        }
        ToastUtil.show(R.string.have_hang_up_one);
        hangUp(mid, AppManager.getInstance().getUser().t_id);
    }

    /**
     * 跳转到评价页面
     */
    private void toComment(){
        // Skipped when nobody joined or after beenShutDown set isDisable.
        if(!mHaveUserJoin || isDisable){
            return;
        }
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("actor_id", chatBean.otherId);
        startActivity(intent);
    }


    /**
     * 执行礼物动画
     */
    private void startGiftInAnim(CustomMessageBean giftMessage, boolean sendSuccess, boolean isGold){
        // Manages the combo banner. A banner that shows a different gift name, or a gold gift,
        // resets the count. Count 1 opens a fresh banner; a higher count for a normal gift only
        // updates the multiplier, so the same gift three times within 3 s shows x1, x2, then x3.
        // The description text is never cleared, so the name check compares with the last banner
        // shown.
        String oldText = mGiftDesTv.getText().toString().trim();
        //如果动画正在执行中 直接重置
        if((!TextUtils.isEmpty(oldText) && !oldText.contains(giftMessage.gift_name)) || isGold){
            mSingleTimeSendGiftCount = 0;
        }
        mSingleTimeSendGiftCount++;
        //不包含 也没有正在执行的
        if(mSingleTimeSendGiftCount == 1){
            // sendSuccess picks the "sent to" wording; received gifts pass false.
            String msg = sendSuccess ? getResources().getString(R.string.send_to) + giftMessage.gift_name :
                    getResources().getString(R.string.send_you) + giftMessage.gift_name;
            mGiftDesTv.setText(msg);
            // A gold gift shows the gold icon and its gold amount instead of a combo count; the
            // reset above keeps its count at 1.
            if(isGold){
                mGiftIv.setImageResource(R.drawable.ic_gold);
                String multi = getResources().getString(R.string.multi) + giftMessage.gold_number;
                mGiftNumberTv.setText(multi);
            }else{
                ImageLoader.load(this, giftMessage.gift_still_url, mGiftIv);
                String multi = getResources().getString(R.string.multi) + mSingleTimeSendGiftCount;
                mGiftNumberTv.setText(multi);
            }

            mGiftLl.setVisibility(View.VISIBLE);
            mGiftLl.clearAnimation();
            TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lp_gift_in);
            mGiftLl.setAnimation(animation);
            animation.start();
            // A fade-out pending from an earlier banner is cancelled, so it cannot cut the new one
            // short; it is posted again 3 s after the slide-in ends.
            mHandler.removeCallbacks(mGiftRunnable);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mHandler.postDelayed(mGiftRunnable, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }else if(!isGold){
            //包含 直接执行动画
            String multi = getResources().getString(R.string.multi) + mSingleTimeSendGiftCount;
            mGiftNumberTv.setText(multi);
            // Each combo restarts the 3-second fade-out delay, so the banner stays while gifts
            // keep coming.
            mHandler.removeCallbacks(mGiftRunnable);
            mHandler.postDelayed(mGiftRunnable, 3000);
            startComboAnim(mGiftNumberTv);
        }
    }

    /**
     * 礼物退出动画
     */
    private void startGiftOutAnim() {
        //暂时只执行 退出动画 因为在聊天中
        mGiftLl.clearAnimation();
        // Plays the slide-out on the gift layout; visibility is decided when it ends.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lp_gift_out);
        mGiftLl.setAnimation(animation);
        animation.start();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A count of exactly 1 here means a new gift arrived during the fade-out and
                // reopened the banner, so the layout is kept visible.
                if(mSingleTimeSendGiftCount != 1){
                    mGiftLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 连送礼物后 礼物数动画
     * @param v
     */
    private void startComboAnim(final TextView v) {
        // Pulses the multiplier from 1.8× back to 1× over 300 ms, both axes together.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "scaleX", 1.8f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "scaleY", 1.8f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new OvershootInterpolator());   //超出一点弹回
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();
    }

    /**
     * 被挂断后不再跳转评价页面
     */
    protected void beenShutDown() {
        // isDisable blocks the comment screen. Code 30006 is not in requestBreak's skip list, so
        // this hang-up is still reported unless a report was already sent.
        isDisable = true;
        hangUp(HANGUP_BEAN_SUSPEND, AppManager.getInstance().getUser().t_id);
    }

    /**
     * 检测视频状态
     */
    private void getChatState() {
        // Polls the server every 30 s of call time. Only a successful response whose status is not
        // 1 ends the call with HANGUP_LOOP_BREAK; errors and empty responses are ignored.
        Map<String, Object> send = new HashMap<>();
        send.put("userId", getUserId());
        send.put("videoUserId", chatBean.getUserId());
        send.put("videoCoverUserId", chatBean.getActorId());
        send.put("roomId", chatBean.roomId);
        OkHttpUtils.post().url("http://admin.example/app/app/getVideoStatus.html")
                .addParams("param", ParamUtil.encode(send)).build().execute(new ResponseCallback<BaseResponse<Integer>>() {
            @Override
            public void onResponse(BaseResponse<Integer> response, int id) {
                boolean isOk = response != null && response.m_istatus == 1 && response.m_object != null;
                if(isOk){
                    Integer status = response.m_object;
                    if(status != 1){
                        ToastUtil.show("视频已挂断");
                        hangUp(HANGUP_LOOP_BREAK, AppManager.getInstance().getUser().t_id);
                    }
                }
            }
        });
    }

    // 主播余额不足
    protected void moneyNotEnough() {
        // Only the actor gets the low-balance notice, and never on a finishing screen.
        if(!chatBean.isActor()){
            return;
        }
        if(isFinishing()){
            return;
        }
        showGoldJustEnoughDialog();
    }

    /**
     * 主播收到的余额不足提醒！！！！！
     */
    private void showGoldJustEnoughDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle); // 创建自定义样式dialog

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_money_not_enough_layout, null);

        setGoldDialogView(view, dialog);

        dialog.setContentView(view);
        // The dialog is made as wide as the display and centred; tapping outside dismisses it.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        Window window = dialog.getWindow();
        if(window != null){
            window.getAttributes().width = size.x;
            window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        }
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        if(!isFinishing()){
            dialog.show();
        }
    }

    /**
     * 给主播收到的余额不足提醒！！！！！添加按钮点击事件
     * @param view
     * @param dialog
     */
    private void setGoldDialogView(View view, final Dialog dialog) {
        TextView noTv = view.findViewById(R.id.ignore_tv);
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Opens the top-up screen and closes the dialog; the call itself keeps running.
        TextView chargeTv = view.findViewById(R.id.charge_tv);
        chargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ChargeActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    private boolean isDisable;   //被挂断后不再跳转评价页面
    /**
     * Makes onVideoStartSocketHint add its hint at most once per activity.
     */
    boolean isAddVideoHint;
    protected void onVideoStartSocketHint(String text) {
        if(isAddVideoHint || TextUtils.isEmpty(text)){
            return;
        }
        isAddVideoHint = true;
        // The list is shown if hidden and scrolled to the hint row the adapter reports.
        mTextRecyclerAdapter.addHint(text);
        if(mTextListRv != null){
            if(mTextListRv.getVisibility() != View.VISIBLE){
                mTextListRv.setVisibility(View.VISIBLE);
            }
            mTextListRv.scrollToPosition(mTextRecyclerAdapter.getHintPosition());
        }
    }

    private boolean useFrontCamera = true;
    /**
     * Click handler for every button and window on the call screen; each branch is described
     * below.
     */
    @OnClick({
            R.id.change_iv, R.id.close_remote_iv,
            R.id.message_iv, R.id.close_micro_iv,
            R.id.close_camera_iv, R.id.close_camera_tv,
            R.id.hang_up_iv, R.id.hang_up_tv,
            R.id.local_view, R.id.remote_view,
            R.id.text_cover_v, R.id.follow_btn,
            R.id.reward_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.follow_btn:
                // The current selected state drives the request, and the button is redrawn from
                // the result's isFollow rather than assumed.
                new FollowCallback() {
                    @Override
                    public void onResult(BaseResponse response, boolean isFollow) {
                        if(isFinishing()){
                            return;
                        }
                        setFollow(isFollow);
                    }
                }.request(chatBean.otherId, !view.isSelected());
                break;
            case R.id.close_remote_iv:  //关闭对方视图
                // While a flagged-content cover is active the tag is set, so this button cannot
                // reveal the peer's video.
                if(remoteCoverView.getTag() == null){
                    remoteCoverView.setVisibility(remoteCoverView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    remoteCloseBtn.setSelected(remoteCoverView.getVisibility() == View.VISIBLE);
                }
                break;
            case R.id.change_iv:
                // Flips between front and back camera; the engine switches capture directly.
                useFrontCamera = !useFrontCamera;
                engine.useFrontCamera(useFrontCamera);
                break;
            case R.id.message_iv:
                final MessageDialog dialog = new MessageDialog();
                dialog.setListener(new MessageDialog.OnSendListener() {
                    @Override
                    public void onSend(final String text) {
                        // Empty input keeps the dialog open with a prompt; sendTextMessage checks
                        // emptiness again.
                        if (!TextUtils.isEmpty(text)) {
                            sendTextMessage(text);
                            dialog.dismiss();
                        } else {
                            ToastUtil.show(R.string.please_input_text_message);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.close_micro_iv:
                clickMicro();
                break;
            case R.id.close_camera_iv:
            case R.id.close_camera_tv:
                // Both camera controls pass the opposite of the tapped view's selected state, so
                // each tap toggles.
                switchCamera(!view.isSelected());
                break;
            case R.id.hang_up_iv:
            case R.id.hang_up_tv:
                // The negative button hangs up with HANGUP_CLICK_BREAK; the positive one just
                // closes the dialog.
                new AlertDialog.Builder(mContext)
                        .setMessage("你确定退出聊天吗？")
                        .setNegativeButton("狠心挂断", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                hangUp(HANGUP_CLICK_BREAK, AppManager.getInstance().getUser().t_id);
                            }
                        })
                        .setPositiveButton("再聊一会", null)
                        .create().show();
                break;
            case R.id.text_cover_v:
            case R.id.local_view:
            case R.id.remote_view: {
                //获取布局位置
                int index = ((ViewGroup)view.getParent()).indexOfChild(view);
                // The text cover or the window at child index 0 toggles the controls and message
                // list, and only while the chat layout is visible; a tap on the other window swaps
                // the two windows.
                if(view.getId() == R.id.text_cover_v || index == 0){
                    if(chatLayout.getVisibility() != View.VISIBLE){
                        return;
                    }
                    //开启信息等布局的显示状态
                    if(mControlLl.getVisibility() == View.VISIBLE){
                        mControlLl.setVisibility(View.INVISIBLE);
                        mTextListRv.setVisibility(View.GONE);
                    }else{
                        mControlLl.setVisibility(View.VISIBLE);
                        mTextListRv.setVisibility(View.VISIBLE);
                    }
                }else{
                    toggleBigAndSmall();
                }
            }
            break;
            case R.id.reward_iv:
                //打开礼物大窗口
                RewardDialog rewardDialog = new RewardDialog(mContext, chatBean.otherId);
                rewardDialog.show();
                break;
        }
    }

    /**
     * 开关麦克风
     */
    private void clickMicro() {
        // The selected state is the mute flag, so the icon and the microphone change together.
        mCloseMicroIv.setSelected(!mCloseMicroIv.isSelected());
        engine.muteMicrophone(mCloseMicroIv.isSelected());
    }

    /**
     * 开关摄像头
     */
    protected void switchCamera(boolean muted) {
        // Without an engine only the buttons change state; the camera-off label is updated only
        // while the ringing layout still exists.
        if(engine != null){
            engine.enableCamera(!muted);
            localCoverView.setVisibility(muted ? View.VISIBLE : View.GONE);
        }
        if(callingLayout != null){
            mCloseCameraTv.setSelected(muted);
            mCloseCameraTv.setText(muted ? R.string.off_camera : R.string.open_camera);
        }
        mCloseVideoIv.setSelected(muted);
    }

    /**
     * 切换大小窗口
     */
    private void toggleBigAndSmall() {

        // Swaps the two layout param objects and, after 200 ms, brings one view to the front. A
        // MATCH_PARENT width is -1, so a full-screen window compares as narrower: with local at -1
        // and remote at 276 px, the else branch runs, local gets the small params and is brought
        // to the front.
        ViewGroup.LayoutParams fParams = localView.getLayoutParams();
        ViewGroup.LayoutParams nParams = remoteView.getLayoutParams();

        if (fParams.width > nParams.width) {
            remoteView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    remoteView.bringToFront();
                }
            }, 200);
        } else {
            localView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    localView.bringToFront();
                }
            }, 200);
        }
        remoteView.setLayoutParams(fParams);
        localView.setLayoutParams(nParams);
    }

    /**
     * 发送文字消息
     */
    private void sendTextMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            ToastUtil.show(getApplicationContext(), R.string.please_input_text_message);
            return;
        }

        // TextHelper transforms the input before it is sent, so the peer receives the processed
        // text, not the raw text.
        String result = TextHelper.getInstance().process(getApplicationContext(), message);

        TIMTextElem elem = new TIMTextElem();
        elem.setText(result);

        sendMessage(elem);
    }

    /**
     * 发送消息
     */
    private void sendMessage(final TIMElem element) {
        final TIMMessage message = new TIMMessage();
        // A non-zero result from addElement means the element was refused, so nothing is sent.
        if (message.addElement(element) != 0) {
            ToastUtil.show(getApplicationContext(), R.string.element_send_fail);
            return;
        }
        // When there is no conversation, the message is dropped, a toast is shown and initIm is
        // retried for the next send.
        if(mConversation != null){
            if (element != null) {
                mConversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        String errorMsg = "TIM send message failed. code: " + code + " errmsg: " + desc;
                        LogUtil.log(errorMsg);
                        ToastUtil.show(getApplicationContext(), errorMsg);
                        ImHelper.reportError(code);
                    }

                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        LogUtil.log("TIM SendMsg bitmap");
                        // Own messages are added with received false, so custom elements such as
                        // the flagged-video notice are not parsed locally.
                        addNewMessage(timMessage, false);
                        mTextListRv.setVisibility(View.VISIBLE);
                        mTextListRv.scrollToPosition(mTextRecyclerAdapter.getItemCount() - 1);
                    }
                });
            } else {
                ToastUtil.show(getApplicationContext(), R.string.element_send_fail);
            }
        } else {
            // Only shown when the conversation is still null; the message is not retried after
            // initIm.
            ToastUtil.show(getApplicationContext(), R.string.tim_send_fail);
            initIm();
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        if(isFinishing()){
            return false;
        }
        LogUtil.log("单人聊天页面新消息来了");
        // Must use the same offset as initIm, so only messages from this peer's C2C conversation
        // are shown.
        String phone = String.valueOf(chatBean.otherId + 10000);

        boolean consumed = false;
        for (TIMMessage message : list) {
            TIMConversation conversation = message.getConversation();
            if (conversation != null) {
                if (conversation.getType() == TIMConversationType.C2C && !TextUtils.isEmpty(conversation.getPeer()) && TextUtils.equals(conversation.getPeer(), phone)) {
                    addNewMessage(message, true);
                    consumed = true;
                }
            }
        }
        // The list is shown and scrolled even when no message matched; the return value reports
        // whether any did.
        mTextListRv.setVisibility(View.VISIBLE);
        mTextListRv.scrollToPosition(mTextRecyclerAdapter.getItemCount() - 1);
        return consumed;

    }

    private void addNewMessage(final TIMMessage message, final boolean received) {
        // Every element becomes its own row: text becomes type 0, and custom data is decoded with
        // the platform charset and parsed only for received messages.
        for (int i = 0; i < message.getElementCount(); ++i) {
            ChatMessageBean bean = new ChatMessageBean();
            bean.isSelf = message.isSelf();
            bean.time = message.timestamp();
            TIMElem element = message.getElement(i);
            if (element.getType() == TIMElemType.Text) {
                TIMTextElem textElem = (TIMTextElem)element;
                bean.type = 0;
                bean.textContent = textElem.getText();
                mTextRecyclerAdapter.addMessage(bean);
            } else if (element.getType() == TIMElemType.Custom) {
                byte[] data = ((TIMCustomElem)element).getData();
                String dataStr = new String(data);
                if (received) {
                    parseCustomMessage(dataStr);
                }
            }
        }
    }

    /**
     * 接收到的礼物会在这里接收，去播放效果
     * @param data
     */
    private void parseCustomMessage(String data) {
        if(isFinishing()){
            return;
        }
        // Type "1" plays the gift's SVGA animation and banner with the received wording; type
        // "pulp" covers the peer's video for 10 s; other types are ignored.
        CustomMessageBean bean = CustomMessageBean.parseBean(data);
        if (bean != null) {
            if ("1".equals(bean.type)) {
                LogUtil.log("接收到的礼物: " + bean.gift_name);
                startGif(bean.gift_gif_url);
                startGiftInAnim(bean, false, false);
            } else if ("pulp".equals(bean.type)){
                illegalVideo(false);
            }
        }
    }

    private void illegalVideo(final boolean selfIllegal){
        // For the peer's flagged video, the cover is forced on and the close button is locked
        // through the tag. After 10 s the peer case is undone, and in both cases the local alert
        // is dismissed.
        if(!selfIllegal){
            remoteCoverView.setTag("");
            remoteCoverView.setVisibility(View.VISIBLE);
            remoteCloseBtn.setSelected(true);
            illegalTv.setText(R.string.illegal_info_other);
        }
        illegalTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isFinishing()){
                    return;
                }
                if(!selfIllegal){
                    remoteCoverView.setTag(null);
                    remoteCoverView.setVisibility(View.GONE);
                    remoteCloseBtn.setSelected(false);
                    illegalTv.setText(null);
                }
                if(illegalAlert != null){
                    illegalAlert.dismiss();
                    illegalAlert = null;
                }
            }
        }, 10 * 1000);
    }

    /**
     * Returning 0 keeps breakType out of the break report; a subclass can override it.
     */
    protected int getBreakParam(){
        return 0;
    }

    /**
     * Decodes the SVGA from the URL asynchronously and plays it unless the screen is finishing;
     * decode errors are ignored and a malformed URL is only printed.
     */
    private void startGif(String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        SVGAParser parser = new SVGAParser(this);
        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if(isFinishing()){
                        return;
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    mGifSv.setImageDrawable(drawable);
                    mGifSv.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public void setEventHandler() {
        // Login with error 0 and state CONNECTED starts publishing and the preview; stream and
        // player updates decide what is played and when the call ends.
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                super.onRoomStateUpdate(roomID, state, errorCode, extendedData);
                if (errorCode == 0) {
                    if (state == ZegoRoomState.CONNECTED) {
                        startLive();
                    }
                }
            }

            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);

                Log.d("joinRoom", "updateType: " + updateType);
                if (updateType == ZegoUpdateType.ADD) {
                    // Any stream already playing is stopped before the new one is taken.
                    if (playerState != ZegoPlayerState.NO_PLAY) {
                        engine.stopPlayingStream(playStreamID);
                        playStreamID = null;
                    }
                    if(!mHaveUserJoin){
                        mHaveUserJoin = true;
                        mHandler.postDelayed(mTimeRunnable, 1000);
                        // Only the first stream in the list is played; the first ADD also starts
                        // the clock and runs zegoUserJoined.
                        ZegoStream zegoStream = streamList.get(0);
                        playStreamID = zegoStream.streamID;

                        setZegoRemoteVideoView();
                        zegoUserJoined();
                    } else {
                        // Later ADD updates replace the played stream without repeating the join
                        // steps.
                        playStreamID = streamList.get(0).streamID;
                        setZegoRemoteVideoView();
                    }
                } else {
                    // A removal before playback started is ignored, so the call continues.
                    if (playerState == ZegoPlayerState.NO_PLAY) {
                        return;
                    }
                    // Playback of a removed stream stops, and then the call ends with HANGUP_TTT
                    // as the local user.
                    for (ZegoStream stream : streamList) {
                        if (playStreamID.equals(stream.streamID)) {
                            engine.stopPlayingStream(playStreamID);
                            playStreamID = null;
                        }
                    }
                    ToastUtil.show("对方已退出");
                    hangUp(HANGUP_TTT, AppManager.getInstance().getUser().t_id);
                }
            }

            @Override
            public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
            }

            @Override
            public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
                // Kept so the stream callbacks can tell whether something is playing.
                playerState = state;
            }
        });
    }

    ZegoExpressEngine engine;
    ZegoUser user;
    /**
     * The room id is the bean's numeric roomId as a string and the token comes from chatBean.sign;
     * the camera is on and audio unmuted before login.
     */
    private void loginRoom(){
        Log.d("videochat", "userId: "+getUserId() + ", roomId: " + chatBean.roomId);
        user = new ZegoUser(getUserId());
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = chatBean.sign;
        engine.enableCamera(true);
        engine.muteMicrophone(false);
        engine.muteSpeaker(false);
        engine.loginRoom(chatBean.roomId + "", user, roomConfig);
    }

    String publishStreamID;
    String playStreamID;
    ZegoPlayerState playerState = ZegoPlayerState.NO_PLAY;

    public void startLive() {
        // The stream id is "rtc_" plus 10 random characters, so each call publishes under a new
        // id; the preview fills the local TextureView with aspect fill.
        engine.startPublishingStream("rtc_" + RandomUtil.randomString(10));
        ZegoCanvas canvas = new ZegoCanvas(localVideoView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        engine.startPreview(canvas);
    }

    private void setZegoRemoteVideoView() {
        mControlLl.setVisibility(View.VISIBLE);
        mCoverIv.setVisibility(View.GONE);

        ZegoCanvas canvas = new ZegoCanvas(remoteVideoView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        // Plays the current playStreamID into the remote TextureView with aspect fill, after
        // showing the controls and hiding the cover image.
        engine.startPlayingStream(playStreamID, canvas);
        
    }
}
