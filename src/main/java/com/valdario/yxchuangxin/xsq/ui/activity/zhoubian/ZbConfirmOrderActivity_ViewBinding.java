/*
 * Binds the order confirmation screen's views to the activity's fields and wires the pay button to
 * onViewClicked; unbind clears the fields and the listener. Each lookup throws if its id is
 * missing from the layout or the view is of another type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ZbConfirmOrderActivity_ViewBinding implements Unbinder {
  private ZbConfirmOrderActivity target;

  /**
   * Kept so unbind can remove the click listener from the pay view after the activity's field has
   * been cleared.
   */
  private View tvPayView;

  public ZbConfirmOrderActivity_ViewBinding(ZbConfirmOrderActivity target) {
    // With no source view given, the window's decor view is searched, so setContentView must have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  public ZbConfirmOrderActivity_ViewBinding(final ZbConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llPeisong = Utils.findRequiredViewAsType(source, R.id.ll_peisong, "field 'llPeisong'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.tvPeisong = Utils.findRequiredViewAsType(source, R.id.tv_peisong, "field 'tvPeisong'", TextView.class);
    target.tvHuodong = Utils.findRequiredViewAsType(source, R.id.tv_huodong, "field 'tvHuodong'", TextView.class);
    target.tvHuodongName = Utils.findRequiredViewAsType(source, R.id.tv_huodong_name, "field 'tvHuodongName'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    // The pay view is found once as a plain View and then cast for the field, so the same object
    // receives both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap on pay yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZbConfirmOrderActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.llPeisong = null;
    target.tvShopName = null;
    target.rv = null;
    target.etBeizhu = null;
    target.tvPeisong = null;
    target.tvHuodong = null;
    target.tvHuodongName = null;
    target.tvYouhui = null;
    target.tvAllMoney = null;
    target.tvPay = null;

    // Removing the listener drops the view's hold on the anonymous class, which refers to the
    // activity.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
