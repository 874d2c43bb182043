/*
 * Binds a PayWaySelectActivity: an amount TextView, three SmoothCheckBox options, a confirm Button
 * and an explanatory TextView. All four clickable views route to the same onViewClicked(View),
 * which receives the clicked view so the activity can tell them apart. Each clickable view is also
 * kept in a private field, so unbind can detach its listener after the activity's fields have been
 * set to null.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.valdario.yxchuangxin.R;

public class PayWaySelectActivity_ViewBinding implements Unbinder {
  private PayWaySelectActivity target;

  /**
   * There is one field per clickable view. They hold the listener-bearing views independently of
   * target, which unbind clears first.
   */
  private View alipyCheckedView;
  private View weixinCheckedView;
  private View yinlianCheckedView;
  private View surePayView;

  @UiThread
  public PayWaySelectActivity_ViewBinding(PayWaySelectActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWaySelectActivity_ViewBinding(final PayWaySelectActivity target, View source) {
    this.target = target;

    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // The local view is reused for each clickable lookup, so each value is copied into its private
    // field before the next reassignment.
    View view = Utils.findRequiredView(source, R.id.alipy_checked, "field 'alipyChecked' and method 'onViewClicked'");
    target.alipyChecked = Utils.castView(view, R.id.alipy_checked, "field 'alipyChecked'", SmoothCheckBox.class);
    alipyCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the handler can branch on its id to separate the three
        // options and the confirm button.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_checked, "field 'weixinChecked' and method 'onViewClicked'");
    target.weixinChecked = Utils.castView(view, R.id.weixin_checked, "field 'weixinChecked'", SmoothCheckBox.class);
    weixinCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinlian_checked, "field 'yinlianChecked' and method 'onViewClicked'");
    target.yinlianChecked = Utils.castView(view, R.id.yinlian_checked, "field 'yinlianChecked'", SmoothCheckBox.class);
    yinlianCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button goes through the same handler and the same debouncing as the checkboxes.
    view = Utils.findRequiredView(source, R.id.surePay, "field 'surePay' and method 'onViewClicked'");
    target.surePay = Utils.castView(view, R.id.surePay, "field 'surePay'", Button.class);
    surePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'mTvShuoming'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWaySelectActivity target = this.target;
    // Throws on a second unbind, so the four listener fields below are never dereferenced after
    // being set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.alipyChecked = null;
    target.weixinChecked = null;
    target.yinlianChecked = null;
    target.surePay = null;
    target.mTvShuoming = null;

    // Each listener is removed to release its captured reference to the activity.
    alipyCheckedView.setOnClickListener(null);
    alipyCheckedView = null;
    weixinCheckedView.setOnClickListener(null);
    weixinCheckedView = null;
    yinlianCheckedView.setOnClickListener(null);
    yinlianCheckedView = null;
    surePayView.setOnClickListener(null);
    surePayView = null;
  }
}
