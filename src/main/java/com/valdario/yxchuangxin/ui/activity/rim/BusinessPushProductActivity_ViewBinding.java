/*
 * Looks up the views of a BusinessPushProductActivity layout by resource id, stores each in the
 * matching activity field, and sends clicks on four of them to the activity's single onViewClicked
 * handler. All binding happens in the constructor; unbind reverses it by nulling the activity's
 * fields and detaching the four click listeners. An instance can be unbound only once. The four
 * clickable views are also kept in this object's own fields, so unbind can still reach them after
 * the activity's references are cleared.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class BusinessPushProductActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared and is what
   * unbind checks for.
   */
  private BusinessPushProductActivity target;

  /**
   * This and the next three view fields are kept only so unbind can remove the click listeners it
   * attached.
   */
  private View rlPickAddressView;

  private View tvChooseTimeView;

  private View modifyProductView;

  private View btPushView;

  @UiThread
  public BusinessPushProductActivity_ViewBinding(BusinessPushProductActivity target) {
    // Searches the window's decor view, so this constructor must run after the activity's content
    // view is set; before that, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessPushProductActivity_ViewBinding(final BusinessPushProductActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the raw view long enough to cast
    // it, remember it and attach a listener.
    View view;
    target.tvPushName = Utils.findRequiredViewAsType(source, R.id.tv_push_name, "field 'tvPushName'", TextView.class);
    target.tvPushPhone = Utils.findRequiredViewAsType(source, R.id.tv_push_phone, "field 'tvPushPhone'", TextView.class);
    target.tvPushAddress = Utils.findRequiredViewAsType(source, R.id.tv_push_address, "field 'tvPushAddress'", TextView.class);
    target.llAddrTip = Utils.findRequiredViewAsType(source, R.id.llAddrTip, "field 'llAddrTip'", LinearLayout.class);
    // The lookup is split from the cast so the uncast view can get a listener; the description
    // names both the field and the method, so a missing id reports both in the exception
    // ButterKnife throws.
    view = Utils.findRequiredView(source, R.id.rl_pick_address, "field 'rlPickAddress' and method 'onViewClicked'");
    target.rlPickAddress = Utils.castView(view, R.id.rl_pick_address, "field 'rlPickAddress'", AutoRelativeLayout.class);
    rlPickAddressView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable runs on the
    // main thread, so a quick double tap fires onViewClicked once; all four listeners call the
    // same method, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPushPickTime = Utils.findRequiredViewAsType(source, R.id.tv_push_pick_time, "field 'tvPushPickTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClicked'");
    target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    tvChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_product, "field 'modifyProduct' and method 'onViewClicked'");
    target.modifyProduct = Utils.castView(view, R.id.modify_product, "field 'modifyProduct'", TextView.class);
    modifyProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerviewPrudoctHorizen = Utils.findRequiredViewAsType(source, R.id.recyclerview_prudoct_horizen, "field 'recyclerviewPrudoctHorizen'", RecyclerView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvPushPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_push_price_count, "field 'tvPushPriceCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_push, "field 'btPush' and method 'onViewClicked'");
    target.btPush = Utils.castView(view, R.id.bt_push, "field 'btPush'", Button.class);
    btPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'tvDiscountName'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvFinalMoney = Utils.findRequiredViewAsType(source, R.id.tv_final_money, "field 'tvFinalMoney'", TextView.class);
    target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    target.tvYuji = Utils.findRequiredViewAsType(source, R.id.tv_yuji, "field 'tvYuji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessPushProductActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call to unbind fails the check above.
    this.target = null;

    target.tvPushName = null;
    target.tvPushPhone = null;
    target.tvPushAddress = null;
    target.llAddrTip = null;
    target.rlPickAddress = null;
    target.tvPushPickTime = null;
    target.tvChooseTime = null;
    target.tvBusinessName = null;
    target.modifyProduct = null;
    target.recyclerviewPrudoctHorizen = null;
    target.tvProductCount = null;
    target.etRemark = null;
    target.tvPushPriceCount = null;
    target.btPush = null;
    target.tvHint = null;
    target.tvServicePrice = null;
    target.tvDiscountName = null;
    target.tvDiscountPrice = null;
    target.tvFinalMoney = null;
    target.tvFuwufei = null;
    target.tvYuji = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity, so
    // the views no longer keep the activity reachable.
    rlPickAddressView.setOnClickListener(null);
    rlPickAddressView = null;
    tvChooseTimeView.setOnClickListener(null);
    tvChooseTimeView = null;
    modifyProductView.setOnClickListener(null);
    modifyProductView = null;
    btPushView.setOnClickListener(null);
    btPushView = null;
  }
}
