/*
 * Binds the RecyclerView and SwipeRefreshLayout of an OrderComplainPartitionFragment from a root
 * view the caller supplies, and clears both fields on unbind. There is no window-based
 * constructor, so the fragment must pass its own inflated view.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class OrderComplainPartitionFragment_ViewBinding implements Unbinder {
  private OrderComplainPartitionFragment target;

  @UiThread
  public OrderComplainPartitionFragment_ViewBinding(OrderComplainPartitionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if its view has a different class,
    // so the layout and the field types must agree.
    target.recyclerOrderComplain = Utils.findRequiredViewAsType(source, R.id.recycler_order_complain, "field 'recyclerOrderComplain'", RecyclerView.class);
    target.swipeLayouts = Utils.findRequiredViewAsType(source, R.id.swipeLayouts, "field 'swipeLayouts'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderComplainPartitionFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrderComplain = null;
    target.swipeLayouts = null;
  }
}
