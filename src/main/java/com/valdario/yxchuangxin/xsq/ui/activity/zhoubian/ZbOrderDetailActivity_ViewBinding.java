/*
 * Binds the order detail activity's 22 views by id: fifteen are display-only and seven are
 * clickable. All seven clickable views route through debounced listeners to the single
 * onViewClicked(View), which receives the tapped view. Each clickable view is also kept in its own
 * field so unbind can remove its listener. Any missing id or wrong view type makes the constructor
 * throw, and unbind may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ZbOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is nulled in unbind to detect a repeated call.
   */
  private ZbOrderDetailActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach the listener after the activity's
   * fields are cleared.
   */
  private View tvCallShopView;

  private View llStateView;

  private View tvCancelView;

  private View tvPayView;

  private View tvFinishView;

  private View tvCommentView;

  private View tvDeleteView;

  public ZbOrderDetailActivity_ViewBinding(ZbOrderDetailActivity target) {
    // The search starts at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ZbOrderDetailActivity_ViewBinding(final ZbOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, store it and
    // attach its listener.
    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPeisong = Utils.findRequiredViewAsType(source, R.id.tv_peisong, "field 'tvPeisong'", TextView.class);
    target.tvHuodong = Utils.findRequiredViewAsType(source, R.id.tv_huodong, "field 'tvHuodong'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llPeisong = Utils.findRequiredViewAsType(source, R.id.ll_peisong, "field 'llPeisong'", LinearLayout.class);
    target.tvPeisongType = Utils.findRequiredViewAsType(source, R.id.tv_peisong_type, "field 'tvPeisongType'", TextView.class);
    // The status row is clickable too, and it shares the same handler as the buttons below.
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the tapped view, so onViewClicked must tell the seven actions apart
        // by that view.
        target.onViewClicked(p0);
      }
    });
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    // Call, cancel, pay, finish, comment and delete are wired the same way as the status row. This
    // binding sets no visibility, so which of these buttons appear is decided elsewhere.
    view = Utils.findRequiredView(source, R.id.tv_call_shop, "field 'tvCallShop' and method 'onViewClicked'");
    target.tvCallShop = Utils.castView(view, R.id.tv_call_shop, "field 'tvCallShop'", TextView.class);
    tvCallShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel follows the same pattern as the other buttons: look up, cast, store, then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pay forwards to the same handler as the other buttons.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finish forwards to the same handler as the other buttons.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Comment forwards to the same handler as the other buttons.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Delete is the last clickable view. Its field is the last one unbind has to clear.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZbOrderDetailActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 22 view fields before detaching listeners. The stored views below are separate
    // fields, so they can still be reached after this.
    target.tvState = null;
    target.tvOrderId = null;
    target.tvPayType = null;
    target.rv = null;
    target.tvAddress = null;
    target.tvShopName = null;
    target.tvPeisong = null;
    target.tvHuodong = null;
    target.tvYouhui = null;
    target.tvAllPrice = null;
    target.tvOrderTime = null;
    target.llPeisong = null;
    target.tvPeisongType = null;
    target.llState = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvCallShop = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvFinish = null;
    target.tvComment = null;
    target.tvDelete = null;

    // The listeners are removed in a different order from the one they were attached in. That is
    // harmless, because each listener is independent of the others.
    tvCallShopView.setOnClickListener(null);
    tvCallShopView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
