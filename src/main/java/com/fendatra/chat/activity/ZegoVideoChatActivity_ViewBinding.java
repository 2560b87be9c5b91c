/*
 * Connects the video chat activity's layout to its fields and clicks, and later undoes that. The
 * constructor finds each id in source, checks its type, assigns it to the target's field and, for
 * clickable views, attaches a listener that forwards to target.onClick while keeping the view in a
 * private field. unbind may run only once: it nulls every target field, then detaches and drops
 * each kept view.
 */
package com.fendatra.chat.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ZegoVideoChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker that the bindings were already
   * cleared.
   */
  private ZegoVideoChatActivity target;

  /**
   * The clickable views are kept here, not read back from the target, because unbind nulls the
   * target fields first and several clickable views have no target field at all.
   */
  private View closeCameraTvView;

  private View closeMicroIvView;

  private View closeCameraIvView;

  private View followBtnView;

  private View textCoverVView;

  private View remoteViewView;

  private View localViewView;

  private View closeRemoteIvView;

  private View changeIvView;

  private View messageIvView;

  private View hangUpIvView;

  private View hangUpTvView;

  private View rewardIvView;

  public ZegoVideoChatActivity_ViewBinding(final ZegoVideoChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is missing from source; the description
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.close_camera_tv, "field 'mCloseCameraTv' and method 'onClick'");
    // castView checks the found view against the field type and fails with the same kind of
    // message when it does not match.
    target.mCloseCameraTv = Utils.castView(view, R.id.close_camera_tv, "field 'mCloseCameraTv'", TextView.class);
    closeCameraTvView = view;
    // The debouncing listener ignores further clicks until a posted task re-enables clicking after
    // the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same target.onClick, which must tell them apart by the
        // view's id.
        target.onClick(v);
      }
    });
    // Same three steps for close_micro_iv: typed field, kept view, forwarded click.
    view = Utils.findRequiredView(source, R.id.close_micro_iv, "field 'mCloseMicroIv' and method 'onClick'");
    target.mCloseMicroIv = Utils.castView(view, R.id.close_micro_iv, "field 'mCloseMicroIv'", ImageView.class);
    closeMicroIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field mCloseVideoIv is bound to the close_camera_iv id; close_camera_tv above is a
    // separate view with its own listener.
    view = Utils.findRequiredView(source, R.id.close_camera_iv, "field 'mCloseVideoIv' and method 'onClick'");
    target.mCloseVideoIv = Utils.castView(view, R.id.close_camera_iv, "field 'mCloseVideoIv'", ImageView.class);
    closeCameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one call, used for views that only
    // need a field.
    target.mGiftIv = Utils.findRequiredViewAsType(source, R.id.send_gift_iv, "field 'mGiftIv'", ImageView.class);
    target.mGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.send_gift_tv, "field 'mGiftNumberTv'", TextView.class);
    target.mTextListRv = Utils.findRequiredViewAsType(source, R.id.text_recycler_view, "field 'mTextListRv'", RecyclerView.class);
    // chatLayout and otherCameraDisable are plain View fields, so no cast is needed.
    target.chatLayout = Utils.findRequiredView(source, R.id.first_include, "field 'chatLayout'");
    target.otherCameraDisable = Utils.findRequiredView(source, R.id.other_camera_disable, "field 'otherCameraDisable'");
    target.callingLayout = Utils.findRequiredViewAsType(source, R.id.call_back, "field 'callingLayout'", FrameLayout.class);
    target.mInfoAgeTv = Utils.findRequiredViewAsType(source, R.id.info_age, "field 'mInfoAgeTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.info_city, "field 'mCityTv'", TextView.class);
    // mFollowTv is both a field and a click source, so it takes the two-step findRequiredView and
    // castView path.
    view = Utils.findRequiredView(source, R.id.follow_btn, "field 'mFollowTv' and method 'onClick'");
    target.mFollowTv = Utils.castView(view, R.id.follow_btn, "field 'mFollowTv'", TextView.class);
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mInfoHeadIv = Utils.findRequiredViewAsType(source, R.id.info_head, "field 'mInfoHeadIv'", ImageView.class);
    target.mInfoNickTv = Utils.findRequiredViewAsType(source, R.id.info_nick_name, "field 'mInfoNickTv'", TextView.class);
    target.mInfoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'mInfoLl'", LinearLayout.class);
    target.mGiftHeadIv = Utils.findRequiredViewAsType(source, R.id.gift_head, "field 'mGiftHeadIv'", ImageView.class);
    target.mControlLl = Utils.findRequiredViewAsType(source, R.id.controllers, "field 'mControlLl'", LinearLayout.class);
    // localCoverView is a plain View, so the found view is assigned without castView.
    view = Utils.findRequiredView(source, R.id.text_cover_v, "field 'localCoverView' and method 'onClick'");
    target.localCoverView = view;
    textCoverVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // remoteCoverView, unlike localCoverView, gets no click listener.
    target.remoteCoverView = Utils.findRequiredView(source, R.id.remote_cover_v, "field 'remoteCoverView'");
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.invite_iv, "field 'mCoverIv'", ImageView.class);
    target.mGiftLl = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'mGiftLl'", LinearLayout.class);
    // Both video containers, remote_view and local_view, are FrameLayout fields that also forward
    // taps to onClick.
    view = Utils.findRequiredView(source, R.id.remote_view, "field 'remoteView' and method 'onClick'");
    target.remoteView = Utils.castView(view, R.id.remote_view, "field 'remoteView'", FrameLayout.class);
    remoteViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.local_view, "field 'localView' and method 'onClick'");
    target.localView = Utils.castView(view, R.id.local_view, "field 'localView'", FrameLayout.class);
    localViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.left_free, "field 'mDesTv'", TextView.class);
    target.mGiftDesTv = Utils.findRequiredViewAsType(source, R.id.desc_info_tv, "field 'mGiftDesTv'", TextView.class);
    target.mOtherHeadIv = Utils.findRequiredViewAsType(source, R.id.message_iv_other, "field 'mOtherHeadIv'", ImageView.class);
    target.mOtherNameTv = Utils.findRequiredViewAsType(source, R.id.message_tv_other, "field 'mOtherNameTv'", TextView.class);
    target.mLeftGoldTv = Utils.findRequiredViewAsType(source, R.id.left_gold, "field 'mLeftGoldTv'", TextView.class);
    // The field type is SVGAImageView, so the layout must use that class for gif_svga or the type
    // check fails.
    target.mGifSv = Utils.findRequiredViewAsType(source, R.id.gif_svga, "field 'mGifSv'", SVGAImageView.class);
    view = Utils.findRequiredView(source, R.id.close_remote_iv, "field 'remoteCloseBtn' and method 'onClick'");
    target.remoteCloseBtn = Utils.castView(view, R.id.close_remote_iv, "field 'remoteCloseBtn'", ImageView.class);
    closeRemoteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two TextureView fields are checked against TextureView, not FrameLayout like the
    // containers.
    target.localVideoView = Utils.findRequiredViewAsType(source, R.id.local_video, "field 'localVideoView'", TextureView.class);
    target.remoteVideoView = Utils.findRequiredViewAsType(source, R.id.remote_video, "field 'remoteVideoView'", TextureView.class);
    target.illegalTv = Utils.findRequiredViewAsType(source, R.id.illegal_info, "field 'illegalTv'", TextView.class);
    // From here on the views are bound only for clicks; the kept field is their sole reference,
    // and the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.change_iv, "method 'onClick'");
    changeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_iv, "method 'onClick'");
    messageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hang_up_iv, "method 'onClick'");
    hangUpIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hang_up_tv, "method 'onClick'");
    hangUpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding; the constructor either assigns every field above or throws, so none of them is
    // null afterwards.
    view = Utils.findRequiredView(source, R.id.reward_iv, "method 'onClick'");
    rewardIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the target's fields are.
    ZegoVideoChatActivity target = this.target;
    // A second unbind call fails here instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding none of the bound views.
    target.mCloseCameraTv = null;
    target.mCloseMicroIv = null;
    target.mCloseVideoIv = null;
    target.mGiftIv = null;
    target.mGiftNumberTv = null;
    target.mTextListRv = null;
    target.chatLayout = null;
    target.otherCameraDisable = null;
    target.callingLayout = null;
    target.mInfoAgeTv = null;
    target.mCityTv = null;
    target.mFollowTv = null;
    target.mInfoHeadIv = null;
    target.mInfoNickTv = null;
    target.mInfoLl = null;
    target.mGiftHeadIv = null;
    target.mControlLl = null;
    target.localCoverView = null;
    target.remoteCoverView = null;
    target.mCoverIv = null;
    target.mGiftLl = null;
    target.remoteView = null;
    target.localView = null;
    target.mDesTv = null;
    target.mGiftDesTv = null;
    target.mOtherHeadIv = null;
    target.mOtherNameTv = null;
    target.mLeftGoldTv = null;
    target.mGifSv = null;
    target.remoteCloseBtn = null;
    target.localVideoView = null;
    target.remoteVideoView = null;
    target.illegalTv = null;

    // Listeners are removed before each kept view is dropped; no null checks are needed because
    // the constructor set every kept view.
    closeCameraTvView.setOnClickListener(null);
    closeCameraTvView = null;
    closeMicroIvView.setOnClickListener(null);
    closeMicroIvView = null;
    closeCameraIvView.setOnClickListener(null);
    closeCameraIvView = null;
    followBtnView.setOnClickListener(null);
    followBtnView = null;
    textCoverVView.setOnClickListener(null);
    textCoverVView = null;
    remoteViewView.setOnClickListener(null);
    remoteViewView = null;
    localViewView.setOnClickListener(null);
    localViewView = null;
    closeRemoteIvView.setOnClickListener(null);
    closeRemoteIvView = null;
    changeIvView.setOnClickListener(null);
    changeIvView = null;
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    hangUpIvView.setOnClickListener(null);
    hangUpIvView = null;
    hangUpTvView.setOnClickListener(null);
    hangUpTvView = null;
    // After this the binding holds no views and no target.
    rewardIvView.setOnClickListener(null);
    rewardIvView = null;
  }
}
