/*
 * Fills YwhMessageGuideActivity's tab indicator and ViewPager fields from views with the
 * tab_indicator and tab_viewPager ids, and sets both back to null on unbind. Either id missing
 * from the layout, or bound to another view type, makes construction fail.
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

public class YwhMessageGuideActivity_ViewBinding implements Unbinder {
  private YwhMessageGuideActivity target;

  @UiThread
  public YwhMessageGuideActivity_ViewBinding(YwhMessageGuideActivity target) {
    // Searches from the window's decor view, which needs the activity's content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YwhMessageGuideActivity_ViewBinding(YwhMessageGuideActivity target, View source) {
    this.target = target;

    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", ScrollIndicatorView.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewPager, "field 'tabViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    YwhMessageGuideActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndicator = null;
    target.tabViewPager = null;
  }
}
