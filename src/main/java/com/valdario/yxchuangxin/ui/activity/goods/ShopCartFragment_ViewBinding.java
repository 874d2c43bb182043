/*
 * Binds a ShopCartFragment's cart views from the root view the fragment passes in: a checkout
 * Button, total-price TextViews, the product RecyclerView, a SwipeRefreshLayout and a select-all
 * SmoothCheckBox. Only the checkout button gets a listener, which forwards the clicked view to
 * onViewClicked(View). unbind sets the fields to null and then detaches that listener.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.valdario.yxchuangxin.R;

public class ShopCartFragment_ViewBinding implements Unbinder {
  private ShopCartFragment target;

  /**
   * Holds the checkout button apart from target so its listener can be removed after the
   * fragment's fields are cleared.
   */
  private View btCartOrderOkView;

  @UiThread
  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    // Located first as a plain View so the same object can be type-checked into the Button field
    // and also used as the click source.
    View view = Utils.findRequiredView(source, R.id.bt_cart_order_ok, "field 'btCartOrderOk' and method 'onViewClicked'");
    target.btCartOrderOk = Utils.castView(view, R.id.bt_cart_order_ok, "field 'btCartOrderOk'", Button.class);
    btCartOrderOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_cart_total_money, "field 'tvCartTotalMoney'", TextView.class);
    target.recycerCartProducts = Utils.findRequiredViewAsType(source, R.id.recycerCartProducts, "field 'recycerCartProducts'", RecyclerView.class);
    target.swipeLayouts = Utils.findRequiredViewAsType(source, R.id.swipeLayouts, "field 'swipeLayouts'", SwipeRefreshLayout.class);
    // The select-all checkbox is only bound here. This binding attaches no listener to it.
    target.radioAllChecked = Utils.findRequiredViewAsType(source, R.id.radio_all_checked, "field 'radioAllChecked'", SmoothCheckBox.class);
    target.tvCartZongjia = Utils.findRequiredViewAsType(source, R.id.tv_cart_zongjia, "field 'tvCartZongjia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    // A repeated unbind throws here, before btCartOrderOkView, which is already null, would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCartOrderOk = null;
    target.tvCartTotalMoney = null;
    target.recycerCartProducts = null;
    target.swipeLayouts = null;
    target.radioAllChecked = null;
    target.tvCartZongjia = null;

    // Removing the listener releases its captured reference to the fragment.
    btCartOrderOkView.setOnClickListener(null);
    btCartOrderOkView = null;
  }
}
