/*
 * Looks up YeWeiHuiActivity's ScrollIndicatorView tab bar and ViewPager, stores them in the
 * activity's fields, and clears them on unbind. No listeners are attached, so unbind only nulls
 * the two fields.
 */
package com.valdario.yxchuangxin.ui.activity.ywh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.valdario.yxchuangxin.R;

public class YeWeiHuiActivity_ViewBinding implements Unbinder {
  private YeWeiHuiActivity target;

  @UiThread
  public YeWeiHuiActivity_ViewBinding(YeWeiHuiActivity target) {
    // The decor view holds the content layout only after setContentView, so this constructor must
    // come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YeWeiHuiActivity_ViewBinding(YeWeiHuiActivity target, View source) {
    this.target = target;

    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", ScrollIndicatorView.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewPager, "field 'tabViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    YeWeiHuiActivity target = this.target;
    // Rejects a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndicator = null;
    target.tabViewPager = null;
  }
}
