/*
 * Binds MainActivity's pager and tab layout from its view tree into the activity's fields, and
 * clears them again in unbind.
 */
package com.fendatra.chat.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.chat.R;
import com.fendatra.chat.view.tab.TabPagerLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", ViewPager.class);
    target.tabPagerLayout = Utils.findRequiredViewAsType(source, R.id.tabpager, "field 'tabPagerLayout'", TabPagerLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Like the other bindings, unbinding twice throws because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentVp = null;
    target.tabPagerLayout = null;
  }
}
