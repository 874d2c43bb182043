/*
 * Looks up five OrderComplainDetailItemView children of an OrderComplainDetailActivity layout with
 * Butter Knife, stores them in the activity's fields and sets them back to null on unbind. The
 * binding holds the activity in target. unbind clears that reference before the fields, so each
 * binding instance can be unbound only once.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.OrderComplainDetailItemView;

public class OrderComplainDetailActivity_ViewBinding implements Unbinder {
  private OrderComplainDetailActivity target;

  @UiThread
  public OrderComplainDetailActivity_ViewBinding(OrderComplainDetailActivity target) {
    // The one-argument form searches the activity window's decor view, so the content view must
    // already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderComplainDetailActivity_ViewBinding(OrderComplainDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or if the view is not an
    // OrderComplainDetailItemView. The quoted field name is used in that error message.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", OrderComplainDetailItemView.class);
    target.tvOrderComplainTime = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_time, "field 'tvOrderComplainTime'", OrderComplainDetailItemView.class);
    target.tvOrderComplainType = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_type, "field 'tvOrderComplainType'", OrderComplainDetailItemView.class);
    target.tvOrderComplainContent = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_content, "field 'tvOrderComplainContent'", OrderComplainDetailItemView.class);
    target.tvOrderComplainResponse = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_response, "field 'tvOrderComplainResponse'", OrderComplainDetailItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderComplainDetailActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvOrderComplainTime = null;
    target.tvOrderComplainType = null;
    target.tvOrderComplainContent = null;
    target.tvOrderComplainResponse = null;
  }
}
