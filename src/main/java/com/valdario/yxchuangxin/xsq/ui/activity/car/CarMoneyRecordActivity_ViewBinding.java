/*
 * Binds CarMoneyRecordActivity's refresh layout and list from the decor view; a missing id or a
 * wrong view type throws with the field name in the message. unbind clears both fields once and
 * throws on any later call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class CarMoneyRecordActivity_ViewBinding implements Unbinder {
  private CarMoneyRecordActivity target;

  public CarMoneyRecordActivity_ViewBinding(CarMoneyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view can be passed here, but both ids must lie beneath it.
   */
  public CarMoneyRecordActivity_ViewBinding(CarMoneyRecordActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarMoneyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
  }
}
