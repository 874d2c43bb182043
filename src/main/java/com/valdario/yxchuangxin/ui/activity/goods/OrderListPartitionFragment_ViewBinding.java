/*
 * Binds an OrderListPartitionFragment's RecyclerView and SwipeRefreshLayout from the fragment's
 * inflated root view and clears both fields on unbind. Unbinding twice throws
 * IllegalStateException.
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

public class OrderListPartitionFragment_ViewBinding implements Unbinder {
  private OrderListPartitionFragment target;

  @UiThread
  public OrderListPartitionFragment_ViewBinding(OrderListPartitionFragment target, View source) {
    this.target = target;

    target.recyclerOrderList = Utils.findRequiredViewAsType(source, R.id.recycler_order_list, "field 'recyclerOrderList'", RecyclerView.class);
    // The field swipeLayout is filled from the view with id refresh_order_list. A rename on either
    // side must keep this pairing.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.refresh_order_list, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListPartitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent before the fields are cleared.
    this.target = null;

    target.recyclerOrderList = null;
    target.swipeLayout = null;
  }
}
