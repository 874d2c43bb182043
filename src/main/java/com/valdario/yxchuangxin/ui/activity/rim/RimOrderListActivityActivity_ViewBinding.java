/*
 * Binds the AutoTabLayout and ViewPager of a RimOrderListActivityActivity layout to the activity's
 * fields, and nulls both in unbind. A missing id or a view of the wrong type makes construction
 * throw.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.AutoTabLayout;

public class RimOrderListActivityActivity_ViewBinding implements Unbinder {
  private RimOrderListActivityActivity target;

  @UiThread
  public RimOrderListActivityActivity_ViewBinding(RimOrderListActivityActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RimOrderListActivityActivity_ViewBinding(RimOrderListActivityActivity target,
      View source) {
    this.target = target;

    // The two views are only stored here; connecting the tabs to the pager is left to the
    // activity.
    target.orderTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tabLayout, "field 'orderTabLayout'", AutoTabLayout.class);
    target.orderViewPage = Utils.findRequiredViewAsType(source, R.id.order_viewPage, "field 'orderViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimOrderListActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTabLayout = null;
    target.orderViewPage = null;
  }
}
