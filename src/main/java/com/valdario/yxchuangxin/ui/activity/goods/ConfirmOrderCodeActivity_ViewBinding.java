/*
 * Binds the confirm-order screen's views into fields of a ConfirmOrderCodeActivity and wires its
 * one click handler, then undoes both on unbind. The constructor looks up each view under a root
 * view and fails at once if a required id is absent or of the wrong type. It attaches a debounced
 * listener to the balance button that calls the activity's no-argument onViewClicked. unbind may
 * run only once after construction; it clears the activity's fields and detaches the listener.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.ConfirmOrderSelectView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ConfirmOrderCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ConfirmOrderCodeActivity target;

  /**
   * The balance button whose listener is set in the constructor, kept only so unbind can remove
   * that listener.
   */
  private View view2131755609;

  @UiThread
  public ConfirmOrderCodeActivity_ViewBinding(ConfirmOrderCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderCodeActivity_ViewBinding(final ConfirmOrderCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class; the quoted text names the field in that error message.
    target.recyclerConfirmOrder = Utils.findRequiredViewAsType(source, R.id.recycler_confirm_order, "field 'recyclerConfirmOrder'", RecyclerView.class);
    target.selectViewUseCoupons = Utils.findRequiredViewAsType(source, R.id.select_view_use_coupons, "field 'selectViewUseCoupons'", ConfirmOrderSelectView.class);
    target.selectViewRemainCoupons = Utils.findRequiredViewAsType(source, R.id.select_view_remain_coupons, "field 'selectViewRemainCoupons'", ConfirmOrderSelectView.class);
    target.selectViewProductPrices = Utils.findRequiredViewAsType(source, R.id.select_view_product_prices, "field 'selectViewProductPrices'", ConfirmOrderSelectView.class);
    target.mTvZuiduo = Utils.findRequiredViewAsType(source, R.id.tv_zuiduo, "field 'mTvZuiduo'", TextView.class);
    target.tvYunfeiDesc = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_desc, "field 'tvYunfeiDesc'", TextView.class);
    target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
    target.selectViewOrderType = Utils.findRequiredViewAsType(source, R.id.select_view_order_type, "field 'selectViewOrderType'", ConfirmOrderSelectView.class);
    target.selectViewYingShouPrices = Utils.findRequiredViewAsType(source, R.id.select_view_yingshou_prices, "field 'selectViewYingShouPrices'", ConfirmOrderSelectView.class);
    target.selectViewDikouPrices = Utils.findRequiredViewAsType(source, R.id.select_view_dikou_prices, "field 'selectViewDikouPrices'", ConfirmOrderSelectView.class);
    target.autoLayoutGuizi = Utils.findRequiredViewAsType(source, R.id.auto_layout_guizi, "field 'autoLayoutGuizi'", AutoFrameLayout.class);
    target.mSwipeLayouts = Utils.findRequiredViewAsType(source, R.id.swipeLayouts, "field 'mSwipeLayouts'", SmartRefreshLayout.class);
    target.mLyEmptyData = Utils.findRequiredViewAsType(source, R.id.ly_empty_data, "field 'mLyEmptyData'", AutoLinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Fetched as a plain View first so the same reference can be cast into the field, receive the
    // listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm_order_to_balance, "field 'mBtnConfirmOrderToBalance' and method 'onViewClicked'");
    target.mBtnConfirmOrderToBalance = Utils.castView(view, R.id.btn_confirm_order_to_balance, "field 'mBtnConfirmOrderToBalance'", Button.class);
    view2131755609 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has
    // re-enabled clicking, so a fast double tap on the button reaches onViewClicked once.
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
    ConfirmOrderCodeActivity target = this.target;
    // A null target means unbind already ran; this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields read as null, so any callback still touching
    // them after teardown must cope with null.
    target.recyclerConfirmOrder = null;
    target.selectViewUseCoupons = null;
    target.selectViewRemainCoupons = null;
    target.selectViewProductPrices = null;
    target.mTvZuiduo = null;
    target.tvYunfeiDesc = null;
    target.tvConfirmOrderPrice = null;
    target.selectViewOrderType = null;
    target.selectViewYingShouPrices = null;
    target.selectViewDikouPrices = null;
    target.autoLayoutGuizi = null;
    target.mSwipeLayouts = null;
    target.mLyEmptyData = null;
    target.mScrollView = null;
    target.mBtnConfirmOrderToBalance = null;

    // The listener captures the activity as target, so clearing it stops the button from keeping
    // the activity reachable.
    view2131755609.setOnClickListener(null);
    view2131755609 = null;
  }
}
