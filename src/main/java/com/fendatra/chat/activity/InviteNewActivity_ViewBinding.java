/*
 * Connects InviteNewActivity to its layout in the way ButterKnife does. The constructor looks up
 * each required view, stores the ones the activity keeps in its fields, and gives the clickable
 * views debouncing listeners that all forward to the activity's single onClick. Every clickable
 * view is also kept here so that unbind can later detach its listener. unbind works only once: it
 * clears the target, nulls the activity's view fields, then removes and drops each listener.
 */
package com.fendatra.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.chat.R;

public class InviteNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private InviteNewActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener; none of these is read
   * anywhere else.
   */
  private View myInviteView;

  private View inviteBtn2View;

  private View inviteBtn1View;

  private View dayTvView;

  private View weekTvView;

  private View monthTvView;

  private View totalTvView;

  private View rankB1View;

  private View rankB2View;

  private View rankB3View;

  public InviteNewActivity_ViewBinding(final InviteNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for ButterKnife's error message if the
    // view is missing from the layout; this view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.my_invite, "field 'mMyInvite' and method 'onClick'");
    target.mMyInvite = Utils.castView(view, R.id.my_invite, "field 'mMyInvite'", TextView.class);
    myInviteView = view;
    // Debouncing drops repeat clicks in quick succession before they reach the activity's onClick,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are bound as fields only and get no listeners.
    target.invite_4 = Utils.findRequiredViewAsType(source, R.id.invite_4, "field 'invite_4'", RelativeLayout.class);
    target.rank_name_1 = Utils.findRequiredViewAsType(source, R.id.rank_name_1, "field 'rank_name_1'", TextView.class);
    target.rank_invite_1 = Utils.findRequiredViewAsType(source, R.id.rank_invite_1, "field 'rank_invite_1'", TextView.class);
    target.rank_earn_1 = Utils.findRequiredViewAsType(source, R.id.rank_earn_1, "field 'rank_earn_1'", TextView.class);
    target.rank_name_2 = Utils.findRequiredViewAsType(source, R.id.rank_name_2, "field 'rank_name_2'", TextView.class);
    target.rank_invite_2 = Utils.findRequiredViewAsType(source, R.id.rank_invite_2, "field 'rank_invite_2'", TextView.class);
    target.rank_earn_2 = Utils.findRequiredViewAsType(source, R.id.rank_earn_2, "field 'rank_earn_2'", TextView.class);
    target.rank_name_3 = Utils.findRequiredViewAsType(source, R.id.rank_name_3, "field 'rank_name_3'", TextView.class);
    target.rank_invite_3 = Utils.findRequiredViewAsType(source, R.id.rank_invite_3, "field 'rank_invite_3'", TextView.class);
    target.rank_earn_3 = Utils.findRequiredViewAsType(source, R.id.rank_earn_3, "field 'rank_earn_3'", TextView.class);
    target.rank_avatar_1 = Utils.findRequiredViewAsType(source, R.id.rank_avatar_1, "field 'rank_avatar_1'", ImageView.class);
    target.rank_avatar_2 = Utils.findRequiredViewAsType(source, R.id.rank_avatar_2, "field 'rank_avatar_2'", ImageView.class);
    target.rank_avatar_3 = Utils.findRequiredViewAsType(source, R.id.rank_avatar_3, "field 'rank_avatar_3'", ImageView.class);
    // The invite buttons, period tabs and podium buttons only need clicks, so only the local
    // reference is kept and no activity field is set.
    view = Utils.findRequiredView(source, R.id.invite_btn_2, "method 'onClick'");
    inviteBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_btn_1, "method 'onClick'");
    inviteBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_tv, "method 'onClick'");
    dayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_tv, "method 'onClick'");
    weekTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_tv, "method 'onClick'");
    monthTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_tv, "method 'onClick'");
    totalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_b_1, "method 'onClick'");
    rankB1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_b_2, "method 'onClick'");
    rankB2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_b_3, "method 'onClick'");
    rankB3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the activity's view fields first and then detaches every listener, so nothing bound here
   * keeps a reference back to the activity.
   */
  @Override
  public void unbind() {
    InviteNewActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyInvite = null;
    target.invite_4 = null;
    target.rank_name_1 = null;
    target.rank_invite_1 = null;
    target.rank_earn_1 = null;
    target.rank_name_2 = null;
    target.rank_invite_2 = null;
    target.rank_earn_2 = null;
    target.rank_name_3 = null;
    target.rank_invite_3 = null;
    target.rank_earn_3 = null;
    target.rank_avatar_1 = null;
    target.rank_avatar_2 = null;
    target.rank_avatar_3 = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // target.
    myInviteView.setOnClickListener(null);
    myInviteView = null;
    inviteBtn2View.setOnClickListener(null);
    inviteBtn2View = null;
    inviteBtn1View.setOnClickListener(null);
    inviteBtn1View = null;
    dayTvView.setOnClickListener(null);
    dayTvView = null;
    weekTvView.setOnClickListener(null);
    weekTvView = null;
    monthTvView.setOnClickListener(null);
    monthTvView = null;
    totalTvView.setOnClickListener(null);
    totalTvView = null;
    rankB1View.setOnClickListener(null);
    rankB1View = null;
    rankB2View.setOnClickListener(null);
    rankB2View = null;
    rankB3View.setOnClickListener(null);
    rankB3View = null;
  }
}
