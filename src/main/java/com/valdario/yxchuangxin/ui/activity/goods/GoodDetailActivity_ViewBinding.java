/*
 * Binds the goods-detail screen's views into a GoodDetailActivity and routes eight clickable views
 * to its handlers. The constructor looks up each view under a root and assigns most of them to
 * fields. Seven clickable views call onViewClicked(View) with the clicked view, and the back view
 * calls the no-argument onViewClicked. Each clickable view is also kept in a private field, so
 * unbind, which may run only once, can null the activity's fields and detach every listener.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;
import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.GoodDetailWebView;
import com.valdario.yxchuangxin.view.ListenedScrollView;
import com.valdario.yxchuangxin.view.SlideDetailsLayout;
import com.valdario.yxchuangxin.view.VpSwipeRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind nulls this, and a second unbind call fails on
   * that null.
   */
  private GoodDetailActivity target;

  /**
   * The eight View fields here each hold one clickable view from the constructor and exist only so
   * unbind can clear its listener.
   */
  private View view2131755688;

  private View view2131755689;

  private View view2131755706;

  private View view2131755555;

  private View view2131755557;

  private View view2131755703;

  private View view2131755701;

  private View view2131755708;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in the error.
    target.indexGoods = Utils.findRequiredViewAsType(source, R.id.indexGoods, "field 'indexGoods'", ViewPager.class);
    target.slidedetailsBehind = Utils.findRequiredViewAsType(source, R.id.slidedetails_behind, "field 'slidedetailsBehind'", GoodDetailWebView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.slidedetailslayout = Utils.findRequiredViewAsType(source, R.id.slidedetailslayout, "field 'slidedetailslayout'", SlideDetailsLayout.class);
    // Add-to-cart, buy-now, cart, minus, plus, all-comments and comment-root clicks all reach the
    // same onViewClicked(View), so the activity must tell them apart from the view passed as p0,
    // for example by its id.
    view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", Button.class);
    view2131755688 = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicking, so a double tap on the button counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "field 'btnBuyNow' and method 'onViewClicked'");
    target.btnBuyNow = Utils.castView(view, R.id.btn_buy_now, "field 'btnBuyNow'", Button.class);
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMallGoodsShopCartNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_goods_shop_cart_num, "field 'tvMallGoodsShopCartNum'", TextView.class);
    // castView throws unless the cart view is an AutoRelativeLayout or a subclass, so changing its
    // class in the layout breaks binding at startup.
    view = Utils.findRequiredView(source, R.id.layout_goods_list_shop_cart, "field 'layoutGoodsListShopCart' and method 'onViewClicked'");
    target.layoutGoodsListShopCart = Utils.castView(view, R.id.layout_goods_list_shop_cart, "field 'layoutGoodsListShopCart'", AutoRelativeLayout.class);
    view2131755706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_remain_num, "field 'tvGoodsRemainNum'", TextView.class);
    // ivJian and ivJia are bound as AutoRelativeLayout and not as image views, so the layout must
    // declare them with that class for the cast to succeed.
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", AutoRelativeLayout.class);
    view2131755555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jia, "field 'ivJia' and method 'onViewClicked'");
    target.ivJia = Utils.castView(view, R.id.iv_jia, "field 'ivJia'", AutoRelativeLayout.class);
    view2131755557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_comment, "field 'tvAllComment' and method 'onViewClicked'");
    target.tvAllComment = Utils.castView(view, R.id.tv_all_comment, "field 'tvAllComment'", TextView.class);
    view2131755703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.recycerView = Utils.findRequiredViewAsType(source, R.id.recycerView, "field 'recycerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_comment_root, "field 'rlCommentRoot' and method 'onViewClicked'");
    target.rlCommentRoot = Utils.castView(view, R.id.rl_comment_root, "field 'rlCommentRoot'", AutoRelativeLayout.class);
    view2131755701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ListenedScrollView.class);
    target.mTvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'mTvXiaoliang'", TextView.class);
    target.mTvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'mTvGuige'", TextView.class);
    target.mTvPeisongfangshi = Utils.findRequiredViewAsType(source, R.id.tv_peisongfangshi, "field 'mTvPeisongfangshi'", TextView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'mSwipRefresh'", VpSwipeRefreshLayout.class);
    // The back view gets only a listener and no field, so the activity holds no reference to it;
    // its click goes to the no-argument onViewClicked overload.
    view = Utils.findRequiredView(source, R.id.iv_mall_goods_list_back, "method 'onViewClicked'");
    view2131755708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailActivity target = this.target;
    // A null target means unbind already ran; this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 24 bound fields are cleared here, so code that touches them after unbind gets null.
    target.indexGoods = null;
    target.slidedetailsBehind = null;
    target.indicator = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.slidedetailslayout = null;
    target.btnAddToCart = null;
    target.btnBuyNow = null;
    target.tvMallGoodsShopCartNum = null;
    target.layoutGoodsListShopCart = null;
    target.tvGoodsRemainNum = null;
    target.ivJian = null;
    target.tvCount = null;
    target.ivJia = null;
    target.tvCommentCount = null;
    target.tvAllComment = null;
    target.tvSendAddress = null;
    target.recycerView = null;
    target.rlCommentRoot = null;
    target.scrollView = null;
    target.mTvXiaoliang = null;
    target.mTvGuige = null;
    target.mTvPeisongfangshi = null;
    target.mSwipRefresh = null;

    // Listeners are removed in the order they were set. Each one captures the activity, so leaving
    // one attached would keep the activity reachable through its view.
    view2131755688.setOnClickListener(null);
    view2131755688 = null;
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755706.setOnClickListener(null);
    view2131755706 = null;
    view2131755555.setOnClickListener(null);
    view2131755555 = null;
    view2131755557.setOnClickListener(null);
    view2131755557 = null;
    view2131755703.setOnClickListener(null);
    view2131755703 = null;
    view2131755701.setOnClickListener(null);
    view2131755701 = null;
    // The back view is cleared here too, even though the activity has no field for it.
    view2131755708.setOnClickListener(null);
    view2131755708 = null;
  }
}
