/*
 * Binds FkyjActivity's moretab indicator and androidx ViewPager fields to views from the layout,
 * and clears them on unbind. It uses the R class of the xsq package, so the ids must exist in that
 * module's resources. No listeners are set, so unbind only nulls fields.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.valdario.yxchuangxin.xsq.R;

public class FkyjActivity_ViewBinding implements Unbinder {
  private FkyjActivity target;

  @UiThread
  public FkyjActivity_ViewBinding(FkyjActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FkyjActivity_ViewBinding(FkyjActivity target, View source) {
    this.target = target;

    target.moretabIndicator = Utils.findRequiredViewAsType(source, R.id.moretab_indicator, "field 'moretabIndicator'", ScrollIndicatorView.class);
    target.moretabViewPager = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager, "field 'moretabViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FkyjActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moretabIndicator = null;
    target.moretabViewPager = null;
  }
}
