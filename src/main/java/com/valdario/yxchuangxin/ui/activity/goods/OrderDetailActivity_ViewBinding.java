/*
 * Binds the views of an OrderDetailActivity: a product RecyclerView, an OrderAddressView, several
 * TextViews and many OrderDetailSelectView rows. It also attaches a click listener to the
 * deliver_name row. The constructor stores the activity in target and keeps the clickable view in
 * deliverNameView. unbind sets every activity field to null, then removes that listener and drops
 * the view reference. A second unbind throws because target is already null.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.OrderAddressView;
import com.valdario.yxchuangxin.view.OrderDetailSelectView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still detach the listener from this
   * exact view after the activity fields have been set to null.
   */
  private View deliverNameView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.recyclerOrderDetailProducts = Utils.findRequiredViewAsType(source, R.id.recycler_order_detail_products, "field 'recyclerOrderDetailProducts'", RecyclerView.class);
    target.tvOrderDetailPlaceOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_place_order_time, "field 'tvOrderDetailPlaceOrderTime'", OrderDetailSelectView.class);
    target.tvOrderDetailProductNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_product_num, "field 'tvOrderDetailProductNum'", OrderDetailSelectView.class);
    target.tvOrderDetailOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_type, "field 'tvOrderDetailOrderType'", TextView.class);
    target.tvOrderDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_num, "field 'tvOrderDetailOrderNum'", TextView.class);
    target.addressOrderDetail = Utils.findRequiredViewAsType(source, R.id.address_order_detail, "field 'addressOrderDetail'", OrderAddressView.class);
    target.buyerRemarks = Utils.findRequiredViewAsType(source, R.id.buyer_remarks, "field 'buyerRemarks'", OrderDetailSelectView.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'payMethod'", OrderDetailSelectView.class);
    // Found first as a plain View so the same object becomes the bound field, after castView
    // checks its type, and also the click source. The description names both the field and the
    // handler, so a failure message points at both.
    View view = Utils.findRequiredView(source, R.id.deliver_name, "field 'deliverName' and method 'onViewClicked'");
    target.deliverName = Utils.castView(view, R.id.deliver_name, "field 'deliverName'", OrderDetailSelectView.class);
    deliverNameView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive in quick succession
    // after an accepted one, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on. The no-argument handler is called whatever view
        // fired.
        target.onViewClicked();
      }
    });
    target.goodsTotalMoney = Utils.findRequiredViewAsType(source, R.id.goods_total_money, "field 'goodsTotalMoney'", OrderDetailSelectView.class);
    target.peiSongFei = Utils.findRequiredViewAsType(source, R.id.pei_song_fei, "field 'peiSongFei'", OrderDetailSelectView.class);
    target.dianZiQuan = Utils.findRequiredViewAsType(source, R.id.dian_zi_quan, "field 'dianZiQuan'", OrderDetailSelectView.class);
    target.cancelReason = Utils.findRequiredViewAsType(source, R.id.cancel_reason, "field 'cancelReason'", OrderDetailSelectView.class);
    target.tvOrderDetailTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_total_money, "field 'tvOrderDetailTotalMoney'", TextView.class);
    target.distributionModel = Utils.findRequiredViewAsType(source, R.id.distribution_model, "field 'distributionModel'", OrderDetailSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrderDetailProducts = null;
    target.tvOrderDetailPlaceOrderTime = null;
    target.tvOrderDetailProductNum = null;
    target.tvOrderDetailOrderType = null;
    target.tvOrderDetailOrderNum = null;
    target.addressOrderDetail = null;
    target.buyerRemarks = null;
    target.payMethod = null;
    target.deliverName = null;
    target.goodsTotalMoney = null;
    target.peiSongFei = null;
    target.dianZiQuan = null;
    target.cancelReason = null;
    target.tvOrderDetailTotalMoney = null;
    target.distributionModel = null;

    // Removing the listener releases the anonymous listener's captured reference to the activity.
    deliverNameView.setOnClickListener(null);
    deliverNameView = null;
  }
}
