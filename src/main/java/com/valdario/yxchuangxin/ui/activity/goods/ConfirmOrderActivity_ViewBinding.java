/*
 * Binds the confirm-order screen's widgets into ConfirmOrderActivity: the order list, several text
 * and select views, a note field, a radio group with its buttons, and two clickable views. The
 * balance button and the address view both send clicks to the same onViewClicked(View), passing
 * the view that was clicked. unbind() clears every field and detaches both listeners, which is why
 * the two clickable views are also kept in fields here.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.ConfirmOrderSelectView;
import com.valdario.yxchuangxin.view.OrderAddressView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Holds the balance button so that unbind() can remove its click listener.
   */
  private View view2131755609;

  /**
   * Holds the address view, for the same listener removal in unbind().
   */
  private View view2131755595;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches from the window's decor view, so every id below must be in the activity's layout
    // once its content view is set; a missing id or a wrong view type makes the lookup throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // This one local is reused for both clickable views. Each is first found untyped so its
    // listener can be attached, then cast to its field's type with castView.
    View view;
    target.recyclerConfirmOrder = Utils.findRequiredViewAsType(source, R.id.recycler_confirm_order, "field 'recyclerConfirmOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_order_to_balance, "field 'btnConfirmOrderToBalance' and method 'onViewClicked'");
    target.btnConfirmOrderToBalance = Utils.castView(view, R.id.btn_confirm_order_to_balance, "field 'btnConfirmOrderToBalance'", Button.class);
    view2131755609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler also serves the address view, so it receives the clicked view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
    target.tvConfirmOrderSendAddressAndName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_send_address_and_name, "field 'tvConfirmOrderSendAddressAndName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_confirm_order, "field 'addressConfirmOrder' and method 'onViewClicked'");
    target.addressConfirmOrder = Utils.castView(view, R.id.address_confirm_order, "field 'addressConfirmOrder'", OrderAddressView.class);
    view2131755595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select rows, note field, texts and radio widgets are only bound; none of them gets a
    // listener here.
    target.selectViewProductPrices = Utils.findRequiredViewAsType(source, R.id.select_view_product_prices, "field 'selectViewProductPrices'", ConfirmOrderSelectView.class);
    target.selectViewFreight = Utils.findRequiredViewAsType(source, R.id.select_view_freight, "field 'selectViewFreight'", ConfirmOrderSelectView.class);
    target.selectViewUseCoupons = Utils.findRequiredViewAsType(source, R.id.select_view_use_coupons, "field 'selectViewUseCoupons'", ConfirmOrderSelectView.class);
    target.selectViewRemainCoupons = Utils.findRequiredViewAsType(source, R.id.select_view_remain_coupons, "field 'selectViewRemainCoupons'", ConfirmOrderSelectView.class);
    target.editOrderBeiZhu = Utils.findRequiredViewAsType(source, R.id.edit_order_bei_zhu, "field 'editOrderBeiZhu'", EditText.class);
    target.tvYunfeiDesc = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_desc, "field 'tvYunfeiDesc'", TextView.class);
    target.SelectViewMendian = Utils.findRequiredViewAsType(source, R.id.select_view_mendian, "field 'SelectViewMendian'", ConfirmOrderSelectView.class);
    target.mTvZuiduo = Utils.findRequiredViewAsType(source, R.id.tv_zuiduo, "field 'mTvZuiduo'", TextView.class);
    target.mRadiobtn1 = Utils.findRequiredViewAsType(source, R.id.radiobtn1, "field 'mRadiobtn1'", RadioButton.class);
    target.mRadiobtn2 = Utils.findRequiredViewAsType(source, R.id.radiobtn2, "field 'mRadiobtn2'", RadioButton.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'mRadiogroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Checking and clearing target first makes a repeated unbind() fail with IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConfirmOrder = null;
    target.btnConfirmOrderToBalance = null;
    target.tvConfirmOrderPrice = null;
    target.tvConfirmOrderSendAddressAndName = null;
    target.addressConfirmOrder = null;
    target.selectViewProductPrices = null;
    target.selectViewFreight = null;
    target.selectViewUseCoupons = null;
    target.selectViewRemainCoupons = null;
    target.editOrderBeiZhu = null;
    target.tvYunfeiDesc = null;
    target.SelectViewMendian = null;
    target.mTvZuiduo = null;
    target.mRadiobtn1 = null;
    target.mRadiobtn2 = null;
    target.mRadiogroup = null;

    // Detaching both listeners removes the references these views hold to the activity through the
    // anonymous listeners; the view fields are then cleared so the binding holds none either.
    view2131755609.setOnClickListener(null);
    view2131755609 = null;
    view2131755595.setOnClickListener(null);
    view2131755595 = null;
  }
}
