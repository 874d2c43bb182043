/*
 * Looks up eighteen views of BusinessActivity's layout by resource id, stores each in a field of
 * that activity, and clears those fields again on unbind. A binding is made once per activity
 * through either constructor. The single target reference it keeps is what lets unbind detect a
 * second call. Every lookup checks both that the view is present and that it has the expected
 * class, so a layout edit that drops or retypes one of these views fails as soon as binding runs
 * rather than at first use.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class BusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind knows the fields were
   * already cleared.
   */
  private BusinessActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView;
   * otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are searched only under source, so a caller passing a sub-tree must make sure it
   * contains every id below. The quoted string in each lookup names the field in the exception
   * thrown when the id is missing or the view has another class.
   */
  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target, View source) {
    this.target = target;

    target.bussinessImage = Utils.findRequiredViewAsType(source, R.id.bussiness_image, "field 'bussinessImage'", ImageView.class);
    target.bussinessName = Utils.findRequiredViewAsType(source, R.id.bussiness_name, "field 'bussinessName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.bussinessFraction = Utils.findRequiredViewAsType(source, R.id.bussiness_fraction, "field 'bussinessFraction'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.ivSale = Utils.findRequiredViewAsType(source, R.id.iv_sale, "field 'ivSale'", ImageView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", AutoLinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.btPushProduct = Utils.findRequiredViewAsType(source, R.id.bt_push_product, "field 'btPushProduct'", Button.class);
    target.shoppingCartBottom = Utils.findRequiredViewAsType(source, R.id.shopping_cart_bottom, "field 'shoppingCartBottom'", AutoLinearLayout.class);
    target.shoppingCart = Utils.findRequiredViewAsType(source, R.id.shopping_cart, "field 'shoppingCart'", ImageView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.shoppingCartLayout = Utils.findRequiredViewAsType(source, R.id.shopping_cart_layout, "field 'shoppingCartLayout'", AutoRelativeLayout.class);
    target.mRecyclerTitle = Utils.findRequiredViewAsType(source, R.id.recycler_title, "field 'mRecyclerTitle'", RecyclerView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", AutoFrameLayout.class);
    target.mTextView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'mTextView8'", TextView.class);
    target.mAllBusinessName = Utils.findRequiredViewAsType(source, R.id.all_business_name, "field 'mAllBusinessName'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bussinessImage = null;
    target.bussinessName = null;
    target.ratingBar = null;
    target.bussinessFraction = null;
    target.ivArrow = null;
    target.tvSale = null;
    target.ivSale = null;
    target.headLayout = null;
    target.tv1 = null;
    target.btPushProduct = null;
    target.shoppingCartBottom = null;
    target.shoppingCart = null;
    target.tvProductCount = null;
    target.shoppingCartLayout = null;
    target.mRecyclerTitle = null;
    target.mFragmentContainer = null;
    target.mTextView8 = null;
    target.mAllBusinessName = null;
  }
}
