/*
 * Binds the shop detail screen's views to fields of a RimShopDetailActivity and routes clicks on
 * four of its containers to the activity's onViewClicked. The constructor looks up each id under a
 * source view and stores the typed view in the activity. It also keeps the four clickable views in
 * its own fields so unbind can later detach their listeners. A second unbind call fails, and after
 * the first one all of the activity's bound fields are null.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RimShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RimShopDetailActivity target;

  /**
   * The clickable views are kept here as well as in the activity because unbind nulls the
   * activity's fields before it removes these listeners.
   */
  private View atrlCallShopView;

  private View autorlCommentNumView;

  private View autorlFlowProcessView;

  private View autorlShopDescriptionView;

  @UiThread
  public RimShopDetailActivity_ViewBinding(RimShopDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RimShopDetailActivity_ViewBinding(final RimShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class. The quoted text only names the field in that error message.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rbShopLevel = Utils.findRequiredViewAsType(source, R.id.rb_shop_level, "field 'rbShopLevel'", RatingBar.class);
    target.tvShopLevel = Utils.findRequiredViewAsType(source, R.id.tv_shop_level, "field 'tvShopLevel'", TextView.class);
    target.tvShopSales = Utils.findRequiredViewAsType(source, R.id.tv_shop_sales, "field 'tvShopSales'", TextView.class);
    // For clickable views, lookup and cast are split so the untyped view can take the listener and
    // be saved for unbind.
    view = Utils.findRequiredView(source, R.id.atrl_call_shop, "field 'atrlCallShop' and method 'onViewClicked'");
    target.atrlCallShop = Utils.castView(view, R.id.atrl_call_shop, "field 'atrlCallShop'", AutoRelativeLayout.class);
    atrlCallShopView = view;
    // The debouncing listener drops a repeat click that arrives before its re-enable step runs on
    // the main thread. It captures target, so the activity stays reachable through the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable containers call this same handler with the clicked view, so the
        // activity has to tell them apart from that view.
        target.onViewClicked(p0);
      }
    });
    target.tvDiscount1 = Utils.findRequiredViewAsType(source, R.id.tv_discount1, "field 'tvDiscount1'", TextView.class);
    target.tvDiscount2 = Utils.findRequiredViewAsType(source, R.id.tv_discount2, "field 'tvDiscount2'", TextView.class);
    target.autollDiscount = Utils.findRequiredViewAsType(source, R.id.autoll_discount, "field 'autollDiscount'", AutoLinearLayout.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.autorl_comment_num, "field 'autorlCommentNum' and method 'onViewClicked'");
    target.autorlCommentNum = Utils.castView(view, R.id.autorl_comment_num, "field 'autorlCommentNum'", AutoRelativeLayout.class);
    autorlCommentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.rbCommnetPraise = Utils.findRequiredViewAsType(source, R.id.rb_commnet_praise, "field 'rbCommnetPraise'", RatingBar.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.autollCommentDetail = Utils.findRequiredViewAsType(source, R.id.autoll_comment_detail, "field 'autollCommentDetail'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.autorl_flow_process, "field 'autorlFlowProcess' and method 'onViewClicked'");
    target.autorlFlowProcess = Utils.castView(view, R.id.autorl_flow_process, "field 'autorlFlowProcess'", AutoRelativeLayout.class);
    autorlFlowProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.autorl_shop_description, "field 'autorlShopDescription' and method 'onViewClicked'");
    target.autorlShopDescription = Utils.castView(view, R.id.autorl_shop_description, "field 'autorlShopDescription'", AutoRelativeLayout.class);
    autorlShopDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopDescription = Utils.findRequiredViewAsType(source, R.id.tv_shop_description, "field 'tvShopDescription'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimShopDetailActivity target = this.target;
    // A repeated unbind fails here instead of writing to a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released, while the rest of the method works on the
    // local copy.
    this.target = null;

    target.ivShopLogo = null;
    target.tvShopName = null;
    target.rbShopLevel = null;
    target.tvShopLevel = null;
    target.tvShopSales = null;
    target.atrlCallShop = null;
    target.tvDiscount1 = null;
    target.tvDiscount2 = null;
    target.autollDiscount = null;
    target.tvCommentNum = null;
    target.autorlCommentNum = null;
    target.ivCommentHead = null;
    target.tvCommentName = null;
    target.tvCommentTime = null;
    target.rbCommnetPraise = null;
    target.tvCommentContent = null;
    target.autollCommentDetail = null;
    target.autorlFlowProcess = null;
    target.autorlShopDescription = null;
    target.tvShopDescription = null;
    target.tvDiscount = null;

    // Removing each listener drops the anonymous listener and with it its captured reference to
    // the activity.
    atrlCallShopView.setOnClickListener(null);
    atrlCallShopView = null;
    autorlCommentNumView.setOnClickListener(null);
    autorlCommentNumView = null;
    autorlFlowProcessView.setOnClickListener(null);
    autorlFlowProcessView = null;
    autorlShopDescriptionView.setOnClickListener(null);
    autorlShopDescriptionView = null;
  }
}
