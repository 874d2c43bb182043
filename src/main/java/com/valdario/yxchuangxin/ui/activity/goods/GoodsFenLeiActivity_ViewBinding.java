/*
 * Binds the goods category activity's tab layout, view pager and frame layout, and makes the cart
 * layout call the activity's no-argument onViewClicked. The cart layout has no field in the
 * activity, so this binding keeps it only to remove its listener in unbind, which may run once.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoFrameLayout;

public class GoodsFenLeiActivity_ViewBinding implements Unbinder {
  private GoodsFenLeiActivity target;

  private View view2131755706;

  @UiThread
  public GoodsFenLeiActivity_ViewBinding(GoodsFenLeiActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsFenLeiActivity_ViewBinding(final GoodsFenLeiActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_order_list, "field 'mTabLayout'", TabLayout.class);
    target.mVpOrderListContainer = Utils.findRequiredViewAsType(source, R.id.vp_order_list_container, "field 'mVpOrderListContainer'", ViewPager.class);
    target.mAutoFrameLayout = Utils.findRequiredViewAsType(source, R.id.autoFrameLayout, "field 'mAutoFrameLayout'", AutoFrameLayout.class);
    // The goods-detail binding uses the same layout id, but each binding searches only within its
    // own root view.
    view = Utils.findRequiredView(source, R.id.layout_goods_list_shop_cart, "method 'onViewClicked'");
    view2131755706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFenLeiActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVpOrderListContainer = null;
    target.mAutoFrameLayout = null;

    view2131755706.setOnClickListener(null);
    view2131755706 = null;
  }
}
