/*
 * Connects `InviteCarPayActivity`'s annotated fields to the views in its layout and routes pay
 * button clicks to `onViewClicked`. The constructor fills every field, and `unbind` reverses that
 * by nulling them and removing the listener. `ButterKnife.bind` in `initView` must come after
 * `setContentView`, because the lookups search the window's decor view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.view.PayTypeView;

public class InviteCarPayActivity_ViewBinding implements Unbinder {
  private InviteCarPayActivity target;

  /**
   * Kept so that `unbind` can remove the click listener from the same button.
   */
  private View btSurePayView;

  public InviteCarPayActivity_ViewBinding(InviteCarPayActivity target) {
    // Uses the window's whole decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InviteCarPayActivity_ViewBinding(final InviteCarPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvParkTime = Utils.findRequiredViewAsType(source, R.id.tv_park_time, "field 'tvParkTime'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.payTypeView = Utils.findRequiredViewAsType(source, R.id.pay_type_view, "field 'payTypeView'", PayTypeView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure_pay, "field 'btSurePay' and method 'onViewClicked'");
    target.btSurePay = Utils.castView(view, R.id.bt_sure_pay, "field 'btSurePay'", Button.class);
    btSurePayView = view;
    // A debouncing listener ignores repeated taps in quick succession, which limits duplicate
    // payment requests from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tvTimeLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteCarPayActivity target = this.target;
    // A second `unbind` throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvEnterTime = null;
    target.tvParkTime = null;
    target.tvDiscount = null;
    target.tvMoney = null;
    target.payTypeView = null;
    target.btSurePay = null;
    target.tvTimeLimit = null;

    // Removing the listener stops a late click from calling into an activity whose fields are
    // already null.
    btSurePayView.setOnClickListener(null);
    btSurePayView = null;
  }
}
