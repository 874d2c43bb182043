/*
 * Binds fifty-two views of BusinessOrderDetailActivity's layout to fields of that activity and
 * releases them on unbind. Thirty-one are TextViews; the rest are seven AutoRelativeLayouts, four
 * AutoLinearLayouts, three Buttons, three ImageViews, three SmoothCheckBoxes and one RecyclerView.
 * Either constructor performs all lookups at once, each checked for presence and class. unbind
 * must mirror the same field list exactly, field for field.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class BusinessOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to refuse a second call.
   */
  private BusinessOrderDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  @UiThread
  public BusinessOrderDetailActivity_ViewBinding(BusinessOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Only views under source are considered. The quoted string in each lookup names the field in
   * the IllegalStateException raised when an id is absent or its view has a different class.
   */
  @UiThread
  public BusinessOrderDetailActivity_ViewBinding(BusinessOrderDetailActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure, so a missing id leaves the later
    // fields unassigned while the exception leaves the constructor.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvPushName = Utils.findRequiredViewAsType(source, R.id.tv_push_name, "field 'tvPushName'", TextView.class);
    target.tvPushPhone = Utils.findRequiredViewAsType(source, R.id.tv_push_phone, "field 'tvPushPhone'", TextView.class);
    target.tvPushAddress = Utils.findRequiredViewAsType(source, R.id.tv_push_address, "field 'tvPushAddress'", TextView.class);
    // Typed as AutoRelativeLayout, so the view at this id must be that class or a subclass, or the
    // typed lookup fails.
    target.rlPickAddress = Utils.findRequiredViewAsType(source, R.id.rl_pick_address, "field 'rlPickAddress'", AutoRelativeLayout.class);
    target.tvPushPickTime = Utils.findRequiredViewAsType(source, R.id.tv_push_pick_time, "field 'tvPushPickTime'", TextView.class);
    target.tvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.modifyProduct = Utils.findRequiredViewAsType(source, R.id.modify_product, "field 'modifyProduct'", TextView.class);
    // The only RecyclerView here; binding just stores the reference, and nothing in this class
    // sets an adapter or layout manager on it.
    target.recyclerviewPrudoctHorizen = Utils.findRequiredViewAsType(source, R.id.recyclerview_prudoct_horizen, "field 'recyclerviewPrudoctHorizen'", RecyclerView.class);
    // Ids such as tv_product_count and tv1 also appear in BusinessActivity's binding; each lookup
    // is confined to its own source view, so the shared names do not clash.
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvOrderPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_style, "field 'tvOrderPayStyle'", TextView.class);
    target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", AutoRelativeLayout.class);
    target.tvPushPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_push_price_count, "field 'tvPushPriceCount'", TextView.class);
    target.tvSendMoney = Utils.findRequiredViewAsType(source, R.id.tv_send_money, "field 'tvSendMoney'", TextView.class);
    target.tvMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_money_count, "field 'tvMoneyCount'", TextView.class);
    // Bound as a TextView despite its btn prefix, as is btnOrderConnectSender below; switching the
    // field to Button would require the layout view to be a Button too.
    target.btnOrderConnectBusiness = Utils.findRequiredViewAsType(source, R.id.btn_order_connect_business, "field 'btnOrderConnectBusiness'", TextView.class);
    target.rlConnectBusiness = Utils.findRequiredViewAsType(source, R.id.rl_connect_business, "field 'rlConnectBusiness'", AutoRelativeLayout.class);
    target.btnOrderConnectSender = Utils.findRequiredViewAsType(source, R.id.btn_order_connect_sender, "field 'btnOrderConnectSender'", TextView.class);
    target.rlConnectSender = Utils.findRequiredViewAsType(source, R.id.rl_connect_sender, "field 'rlConnectSender'", AutoRelativeLayout.class);
    target.llLink = Utils.findRequiredViewAsType(source, R.id.ll_link, "field 'llLink'", AutoLinearLayout.class);
    // These three are the only fields bound with Button.class.
    target.btnOrderTousu = Utils.findRequiredViewAsType(source, R.id.btn_order_tousu, "field 'btnOrderTousu'", Button.class);
    target.btnOrderGenzong = Utils.findRequiredViewAsType(source, R.id.btn_order_genzong, "field 'btnOrderGenzong'", Button.class);
    target.btnOrderOperation = Utils.findRequiredViewAsType(source, R.id.btn_order_operation, "field 'btnOrderOperation'", Button.class);
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", AutoLinearLayout.class);
    target.tvComfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_pay, "field 'tvComfirmPay'", TextView.class);
    target.tvCancalPay = Utils.findRequiredViewAsType(source, R.id.tv_cancal_pay, "field 'tvCancalPay'", TextView.class);
    target.tvYuji = Utils.findRequiredViewAsType(source, R.id.tv_yuji, "field 'tvYuji'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    // SmoothCheckBox comes from the cn.refactor library rather than the platform widgets, so the
    // layout must declare that class at all three checkbox ids.
    target.checkBoxAliPay = Utils.findRequiredViewAsType(source, R.id.checkBoxAliPay, "field 'checkBoxAliPay'", SmoothCheckBox.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.checkBoxWeiXin = Utils.findRequiredViewAsType(source, R.id.checkBoxWeiXin, "field 'checkBoxWeiXin'", SmoothCheckBox.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.checkBoxYl = Utils.findRequiredViewAsType(source, R.id.checkBoxYl, "field 'checkBoxYl'", SmoothCheckBox.class);
    // popPay and popPayMask, like popCancalOrder and popCancalOrderMask below, are stored as plain
    // layout references; nothing in this class shows or hides them.
    target.popPay = Utils.findRequiredViewAsType(source, R.id.pop_pay, "field 'popPay'", AutoLinearLayout.class);
    target.popPayMask = Utils.findRequiredViewAsType(source, R.id.pop_pay_mask, "field 'popPayMask'", AutoRelativeLayout.class);
    target.tvCancalOrder1 = Utils.findRequiredViewAsType(source, R.id.tv_cancal_order_1, "field 'tvCancalOrder1'", TextView.class);
    target.tvCancalOrder2 = Utils.findRequiredViewAsType(source, R.id.tv_cancal_order_2, "field 'tvCancalOrder2'", TextView.class);
    target.tvCancalOrderOther = Utils.findRequiredViewAsType(source, R.id.tv_cancal_order_other, "field 'tvCancalOrderOther'", TextView.class);
    target.tvCancalOrderCancal = Utils.findRequiredViewAsType(source, R.id.tv_cancal_order_cancal, "field 'tvCancalOrderCancal'", TextView.class);
    target.popCancalOrder = Utils.findRequiredViewAsType(source, R.id.pop_cancal_order, "field 'popCancalOrder'", AutoLinearLayout.class);
    target.popCancalOrderMask = Utils.findRequiredViewAsType(source, R.id.pop_cancal_order_mask, "field 'popCancalOrderMask'", AutoRelativeLayout.class);
    target.mTvDazheName = Utils.findRequiredViewAsType(source, R.id.tv_dazhe_name, "field 'mTvDazheName'", TextView.class);
    target.mTvDazheMoney = Utils.findRequiredViewAsType(source, R.id.tv_dazhe_money, "field 'mTvDazheMoney'", TextView.class);
    target.mRldazhe = Utils.findRequiredViewAsType(source, R.id.rl_dazhe, "field 'mRldazhe'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvOrderState = null;
    target.tvPushName = null;
    target.tvPushPhone = null;
    target.tvPushAddress = null;
    target.rlPickAddress = null;
    target.tvPushPickTime = null;
    target.tvChooseTime = null;
    target.tvBusinessName = null;
    target.modifyProduct = null;
    target.recyclerviewPrudoctHorizen = null;
    target.tvProductCount = null;
    target.tv1 = null;
    target.tvRemark = null;
    target.tv2 = null;
    target.tvOrderTime = null;
    target.tv3 = null;
    target.tvOrderPayStyle = null;
    target.llPayStyle = null;
    target.tvPushPriceCount = null;
    target.tvSendMoney = null;
    target.tvMoneyCount = null;
    target.btnOrderConnectBusiness = null;
    target.rlConnectBusiness = null;
    target.btnOrderConnectSender = null;
    target.rlConnectSender = null;
    target.llLink = null;
    target.btnOrderTousu = null;
    target.btnOrderGenzong = null;
    target.btnOrderOperation = null;
    target.llOperation = null;
    target.tvComfirmPay = null;
    target.tvCancalPay = null;
    target.tvYuji = null;
    target.tvFuwu = null;
    target.ivIcon1 = null;
    target.checkBoxAliPay = null;
    target.ivIcon2 = null;
    target.checkBoxWeiXin = null;
    target.ivIcon3 = null;
    target.checkBoxYl = null;
    target.popPay = null;
    target.popPayMask = null;
    target.tvCancalOrder1 = null;
    target.tvCancalOrder2 = null;
    target.tvCancalOrderOther = null;
    target.tvCancalOrderCancal = null;
    target.popCancalOrder = null;
    target.popCancalOrderMask = null;
    target.mTvDazheName = null;
    target.mTvDazheMoney = null;
    target.mRldazhe = null;
  }
}
