/*
 * Connects the bill order detail screen's views to the activity's fields. It covers two parallel
 * sets, plain ones and ones suffixed Yj, each with its own state, order id, times, pay type,
 * money, and cancel and pay buttons. Five views are clickable: the state row, cancel, pay, cancel
 * Yj and pay Yj. All of them call the same onViewClicked, so the activity must tell them apart by
 * view id. Each clickable view is kept in its own field so unbind can detach its listener; unbind
 * also nulls every bound field and refuses a second call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class BillOrderDetailActivity_ViewBinding implements Unbinder {
  private BillOrderDetailActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because unbind nulls the
   * activity fields first and still needs these references to remove the listeners.
   */
  private View viewTvCancelYj;

  private View viewTvCancel;

  private View viewTvPayYj;

  private View viewTvPay;

  private View viewRlState;

  public BillOrderDetailActivity_ViewBinding(BillOrderDetailActivity target) {
    // Every id below must be present under the decor view, since each lookup is required.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners can capture it.
   */
  public BillOrderDetailActivity_ViewBinding(final BillOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view of another type throws IllegalStateException, and
    // the message contains the quoted field description.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateYj = Utils.findRequiredViewAsType(source, R.id.tv_state_yj, "field 'tvStateYj'", TextView.class);
    // Clickable views are found untyped first, so the same reference can be stored for unbind and
    // given a listener; castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.rl_state, "field 'rlState' and method 'onViewClicked'");
    target.rlState = Utils.castView(view, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    viewRlState = view;
    // A debounced listener: a second tap that arrives before the first has been handled is
    // ignored, which keeps one tap from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.llYj = Utils.findRequiredViewAsType(source, R.id.ll_yj, "field 'llYj'", LinearLayout.class);
    target.rlYj = Utils.findRequiredViewAsType(source, R.id.rl_yj, "field 'rlYj'", RelativeLayout.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.tvWy = Utils.findRequiredViewAsType(source, R.id.tv_wy, "field 'tvWy'", TextView.class);
    target.tvZk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", TextView.class);
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    target.tvWyjyh = Utils.findRequiredViewAsType(source, R.id.tv_wyjyh, "field 'tvWyjyh'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderIdYj = Utils.findRequiredViewAsType(source, R.id.tv_order_id_yj, "field 'tvOrderIdYj'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.tvCommitTimeYj = Utils.findRequiredViewAsType(source, R.id.tv_commit_time_yj, "field 'tvCommitTimeYj'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayTimeYj = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_yj, "field 'tvPayTimeYj'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTypeYj = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_yj, "field 'tvPayTypeYj'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    target.tvZdlist = Utils.findRequiredViewAsType(source, R.id.tv_zdlist, "field 'tvZdlist'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The cancel and pay buttons for the main order and their Yj counterparts are wired the same
    // way, and all four lead into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyYj = Utils.findRequiredViewAsType(source, R.id.tv_money_yj, "field 'tvMoneyYj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_yj, "field 'tvCancelYj' and method 'onViewClicked'");
    target.tvCancelYj = Utils.castView(view, R.id.tv_cancel_yj, "field 'tvCancelYj'", TextView.class);
    viewTvCancelYj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_yj, "field 'tvPayYj' and method 'onViewClicked'");
    target.tvPayYj = Utils.castView(view, R.id.tv_pay_yj, "field 'tvPayYj'", TextView.class);
    viewTvPayYj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only and need no entry in the listener bookkeeping.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.tvYh0 = Utils.findRequiredViewAsType(source, R.id.tv_yh0, "field 'tvYh0'", TextView.class);
    target.tvSj0 = Utils.findRequiredViewAsType(source, R.id.tv_sj0, "field 'tvSj0'", TextView.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
  }

  @Override
  public void unbind() {
    BillOrderDetailActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer references the activity; the local
    // copy serves the rest of the method.
    this.target = null;

    target.tvState = null;
    target.tvStateYj = null;
    target.rlState = null;
    target.rl = null;
    target.llYj = null;
    target.rlYj = null;
    target.tvZd = null;
    target.tvWy = null;
    target.tvZk = null;
    target.tvYe = null;
    target.tvWyjyh = null;
    target.tvYj = null;
    target.tvSj = null;
    target.tvOrderId = null;
    target.tvOrderIdYj = null;
    target.tvCommitTime = null;
    target.tvCommitTimeYj = null;
    target.tvPayTime = null;
    target.tvPayTimeYj = null;
    target.tvPayType = null;
    target.tvPayTypeYj = null;
    target.tvScore = null;
    target.tvBillTime = null;
    target.tvZdlist = null;
    target.tvMoney = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvMoneyYj = null;
    target.tvCancelYj = null;
    target.tvPayYj = null;
    target.nsv = null;
    target.tvYh0 = null;
    target.tvSj0 = null;
    target.tvYh = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, and nulling
    // the fields then releases the views themselves.
    viewTvCancelYj.setOnClickListener(null);
    viewTvCancelYj = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvPayYj.setOnClickListener(null);
    viewTvPayYj = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewRlState.setOnClickListener(null);
    viewRlState = null;
  }
}
