/*
 * Connects an ApplyVerifyHandActivity to views in its layout and sends their clicks back to it.
 * The constructor finds each required view by id under source, stores seven of them on the target,
 * and attaches debounced listeners to five views, each calling target.onClick. It keeps those five
 * views itself so unbind can detach the listeners. A second unbind throws.
 */
package com.fendatra.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.chat.R;

public class ApplyVerifyHandActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private ApplyVerifyHandActivity target;

  /**
   * Kept only so unbind can remove the listener; the target also holds this view as mClickShootIv.
   */
  private View clickShootIvView;

  private View clickShootIv2View;

  private View submitNowTvView;

  private View agreeTvView;

  private View submitFinalNowTvView;

  public ApplyVerifyHandActivity_ViewBinding(final ApplyVerifyHandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source lacks the id, so a layout missing
    // any bound view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.click_shoot_iv, "field 'mClickShootIv' and method 'onClick'");
    target.mClickShootIv = Utils.castView(view, R.id.click_shoot_iv, "field 'mClickShootIv'", ImageView.class);
    clickShootIvView = view;
    // The debouncing listener ignores clicks that arrive before an earlier click has been posted
    // through, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_shoot_iv_2, "field 'mClickShootIv2' and method 'onClick'");
    target.mClickShootIv2 = Utils.castView(view, R.id.click_shoot_iv_2, "field 'mClickShootIv2'", ImageView.class);
    clickShootIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", LinearLayout.class);
    target.top2 = Utils.findRequiredViewAsType(source, R.id.top2, "field 'top2'", LinearLayout.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content1, "field 'content1'", LinearLayout.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", LinearLayout.class);
    target.wxEt = Utils.findRequiredViewAsType(source, R.id.wx_et, "field 'wxEt'", EditText.class);
    // No target field holds this view; it is bound only for its click handler, yet the layout must
    // still contain it.
    view = Utils.findRequiredView(source, R.id.submit_now_tv, "method 'onClick'");
    submitNowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_tv, "method 'onClick'");
    agreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_final_now_tv, "method 'onClick'");
    submitFinalNowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyVerifyHandActivity target = this.target;
    // Clearing target before the rest makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClickShootIv = null;
    target.mClickShootIv2 = null;
    target.top1 = null;
    target.top2 = null;
    target.content1 = null;
    target.content2 = null;
    target.wxEt = null;

    // Removing the listeners drops the anonymous classes' references to the old activity.
    clickShootIvView.setOnClickListener(null);
    clickShootIvView = null;
    clickShootIv2View.setOnClickListener(null);
    clickShootIv2View = null;
    submitNowTvView.setOnClickListener(null);
    submitNowTvView = null;
    agreeTvView.setOnClickListener(null);
    agreeTvView = null;
    submitFinalNowTvView.setOnClickListener(null);
    submitFinalNowTvView = null;
  }
}
