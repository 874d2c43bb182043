/*
 * Binds BillOrderActivity's refresh layout, list and two text views from the layout, and routes
 * clicks on the time and state text views to the activity's single onViewClicked method. unbind
 * reverses this: it clears the fields and click listeners so the views no longer hold the
 * activity. It may be called only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class BillOrderActivity_ViewBinding implements Unbinder {
  private BillOrderActivity target;

  private View viewTvTime;

  private View viewTvState;

  public BillOrderActivity_ViewBinding(BillOrderActivity target) {
    // Uses the window's decor view as the root, so all four views must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BillOrderActivity_ViewBinding(final BillOrderActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The description string names the field and method in the IllegalStateException thrown if the
    // view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    // Debounced, so a tap that arrives before the previous one has been handled is dropped.
    // onViewClicked has to tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    viewTvState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
    target.tvTime = null;
    target.tvState = null;

    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvState.setOnClickListener(null);
    viewTvState = null;
  }
}
