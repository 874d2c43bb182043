/*
 * Binds AccountSafetyActivity's two labels and two clickable rows to layout views and sends row
 * clicks to the activity's onViewClicked. unbind clears them and may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
  private AccountSafetyActivity target;

  /**
   * Kept so unbind can remove the row listeners after the activity's fields are cleared.
   */
  private View llSsView;

  private View llZwView;

  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
    this.target = target;

    View view;
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ss, "field 'llSs' and method 'onViewClicked'");
    target.llSs = Utils.castView(view, R.id.ll_ss, "field 'llSs'", LinearLayout.class);
    llSsView = view;
    // Both listeners call the same handler, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZw = Utils.findRequiredViewAsType(source, R.id.tv_zw, "field 'tvZw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zw, "field 'llZw' and method 'onViewClicked'");
    target.llZw = Utils.castView(view, R.id.ll_zw, "field 'llZw'", LinearLayout.class);
    llZwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafetyActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSs = null;
    target.llSs = null;
    target.tvZw = null;
    target.llZw = null;

    // Detaching the listeners stops the views from keeping them, and the listeners hold the
    // activity.
    llSsView.setOnClickListener(null);
    llSsView = null;
    llZwView.setOnClickListener(null);
    llZwView = null;
  }
}
