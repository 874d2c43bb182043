/*
 * Binds the cashier screen's price label and three payment check boxes into CashierActivity
 * fields, and clears them again on unbind(). The one-argument constructor searches from the
 * window's decor view, so it must run after the activity's content view is set. Each lookup throws
 * if its id is missing or the view has the wrong type.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.valdario.yxchuangxin.R;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  @UiThread
  public CashierActivity_ViewBinding(CashierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierActivity_ViewBinding(CashierActivity target, View source) {
    this.target = target;

    target.tvCashierPrice = Utils.findRequiredViewAsType(source, R.id.tv_cashier_price, "field 'tvCashierPrice'", TextView.class);
    target.checkCashierZhifubao = Utils.findRequiredViewAsType(source, R.id.check_cashier_zhifubao, "field 'checkCashierZhifubao'", SmoothCheckBox.class);
    target.checkCashierWeixin = Utils.findRequiredViewAsType(source, R.id.check_cashier_weixin, "field 'checkCashierWeixin'", SmoothCheckBox.class);
    target.checkCashierBank = Utils.findRequiredViewAsType(source, R.id.check_cashier_bank, "field 'checkCashierBank'", SmoothCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierActivity target = this.target;
    // unbind() may run only once; clearing target first makes a second call throw instead of
    // quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashierPrice = null;
    target.checkCashierZhifubao = null;
    target.checkCashierWeixin = null;
    target.checkCashierBank = null;
  }
}
