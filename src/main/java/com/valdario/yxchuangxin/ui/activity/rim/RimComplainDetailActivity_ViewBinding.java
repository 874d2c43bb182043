/*
 * Finds the five OrderComplainDetailItemView rows of a RimComplainDetailActivity layout by id and
 * assigns them to the activity's fields. No click handlers are attached, so unbind only nulls
 * those five fields and marks this binder as cleared. Any id missing from the layout makes
 * construction throw, naming the field whose lookup failed.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.OrderComplainDetailItemView;

public class RimComplainDetailActivity_ViewBinding implements Unbinder {
  private RimComplainDetailActivity target;

  @UiThread
  public RimComplainDetailActivity_ViewBinding(RimComplainDetailActivity target) {
    // Uses the window's decor view as the search root, which only finds the rows once the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RimComplainDetailActivity_ViewBinding(RimComplainDetailActivity target, View source) {
    this.target = target;

    // Every field here is a custom row view rather than a plain TextView, despite the tv prefixes;
    // the cast fails if the layout puts another type under these ids.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", OrderComplainDetailItemView.class);
    target.tvOrderComplainTime = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_time, "field 'tvOrderComplainTime'", OrderComplainDetailItemView.class);
    target.tvOrderComplainType = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_type, "field 'tvOrderComplainType'", OrderComplainDetailItemView.class);
    target.tvOrderComplainContent = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_content, "field 'tvOrderComplainContent'", OrderComplainDetailItemView.class);
    target.tvOrderComplainResponse = Utils.findRequiredViewAsType(source, R.id.tv_order_complain_response, "field 'tvOrderComplainResponse'", OrderComplainDetailItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimComplainDetailActivity target = this.target;
    // Throws on a second call, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvOrderComplainTime = null;
    target.tvOrderComplainType = null;
    target.tvOrderComplainContent = null;
    target.tvOrderComplainResponse = null;
  }
}
