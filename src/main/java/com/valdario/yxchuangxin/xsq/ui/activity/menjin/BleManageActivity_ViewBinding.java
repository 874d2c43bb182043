/*
 * ButterKnife binding for BleManageActivity. The constructor looks up the required views under
 * source and wires the rl click to onViewClicked, and unbind clears those fields and the listener.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class BleManageActivity_ViewBinding implements Unbinder {
  private BleManageActivity target;

  private View rlView;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public BleManageActivity_ViewBinding(BleManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleManageActivity_ViewBinding(final BleManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw when a view is missing or has the wrong type, naming the field in
    // the message.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivBle = Utils.findRequiredViewAsType(source, R.id.iv_ble, "field 'ivBle'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onViewClicked'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    rlView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BleManageActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.ivBle = null;
    target.tvState = null;
    target.rl = null;

    // Removing the listener stops the view from holding the inner class and, through it, the
    // activity.
    rlView.setOnClickListener(null);
    rlView = null;
  }
}
