/*
 * Connects CarAddMoneyActivity to its layout with Butter Knife. The constructor looks up seven
 * text views by id and stores them in the activity's fields. It also hooks the minus, add and next
 * buttons to the activity's single onViewClicked, which tells them apart by the view passed in.
 * unbind undoes both steps and may run only once, after the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class CarAddMoneyActivity_ViewBinding implements Unbinder {
  private CarAddMoneyActivity target;

  /**
   * Click views are kept here only so unbind can remove their listeners; the activity has no
   * fields for them.
   */
  private View tvMinusView;

  private View tvAddView;

  private View btNextView;

  public CarAddMoneyActivity_ViewBinding(CarAddMoneyActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public CarAddMoneyActivity_ViewBinding(final CarAddMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another view type, naming the field in the
    // message, so a layout change fails at bind time rather than later.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tvParkName'", TextView.class);
    target.tvRuleName = Utils.findRequiredViewAsType(source, R.id.tv_rule_name, "field 'tvRuleName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_minus, "method 'onViewClicked'");
    tvMinusView = view;
    // The debouncing listener filters rapid repeat clicks before it forwards the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarAddMoneyActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvParkName = null;
    target.tvRuleName = null;
    target.tvEndTime = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvMoney = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    tvMinusView.setOnClickListener(null);
    tvMinusView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
