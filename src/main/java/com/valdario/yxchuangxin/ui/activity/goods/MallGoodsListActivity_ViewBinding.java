/*
 * Binds a MallGoodsListActivity to its layout: each id is looked up under a root view, cast to the
 * field's type and stored in the activity. The three rank headers and the shop-cart block get
 * debounced click listeners, and all four call the activity's onViewClicked. These four clickable
 * views are also kept in this object's own fields, because unbind clears the activity's fields
 * first and still needs the views to detach their listeners. After unbind, target is null, so a
 * second call fails with IllegalStateException.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.GoodsListSearchView;
import com.valdario.yxchuangxin.view.MallGoodsListRankView;
import com.zhy.autolayout.AutoRelativeLayout;

public class MallGoodsListActivity_ViewBinding implements Unbinder {
  private MallGoodsListActivity target;

  private View rankSaleView;

  private View rankPriceView;

  private View rankPopularView;

  private View shopCartView;

  @UiThread
  public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target) {
    // Binding from the window's decor view requires setContentView to have run first. Otherwise
    // any id lookup below fails with an exception that names the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallGoodsListActivity_ViewBinding(final MallGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // This view is stored as a plain View with no cast, so a widget of any type under this id is
    // accepted.
    target.goodsListStatusBar = Utils.findRequiredView(source, R.id.goods_list_status_bar, "field 'goodsListStatusBar'");
    view = Utils.findRequiredView(source, R.id.rank_sale, "field 'rankSale' and method 'onViewClicked'");
    target.rankSale = Utils.castView(view, R.id.rank_sale, "field 'rankSale'", MallGoodsListRankView.class);
    rankSaleView = view;
    // Butter Knife's debounced listeners share one enabled flag. A second tap on any of them is
    // ignored until the main thread runs the re-enable post queued by the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves the sale, price, popular and cart clicks. p0 is the view that
        // was tapped, so the activity must branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_price, "field 'rankPrice' and method 'onViewClicked'");
    target.rankPrice = Utils.castView(view, R.id.rank_price, "field 'rankPrice'", MallGoodsListRankView.class);
    rankPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_popular, "field 'rankPopular' and method 'onViewClicked'");
    target.rankPopular = Utils.castView(view, R.id.rank_popular, "field 'rankPopular'", MallGoodsListRankView.class);
    rankPopularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerMallGoodsList = Utils.findRequiredViewAsType(source, R.id.recycler_mall_goods_list, "field 'recyclerMallGoodsList'", RecyclerView.class);
    target.refreshLoading = Utils.findRequiredViewAsType(source, R.id.refresh_loading, "field 'refreshLoading'", SwipeRefreshLayout.class);
    target.tvMallGoodsShopCartNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_goods_shop_cart_num, "field 'tvMallGoodsShopCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_goods_list_shop_cart, "field 'layoutGoodsListShopCart' and method 'onViewClicked'");
    target.layoutGoodsListShopCart = Utils.castView(view, R.id.layout_goods_list_shop_cart, "field 'layoutGoodsListShopCart'", AutoRelativeLayout.class);
    shopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlGoodsListRoot = Utils.findRequiredViewAsType(source, R.id.rl_goods_list_root, "field 'rlGoodsListRoot'", AutoRelativeLayout.class);
    target.goodsListSearchView = Utils.findRequiredViewAsType(source, R.id.goods_list_search_view, "field 'goodsListSearchView'", GoodsListSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsListActivity target = this.target;
    // Checking target before clearing anything makes a repeated unbind fail loudly instead of
    // touching the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsListStatusBar = null;
    target.rankSale = null;
    target.rankPrice = null;
    target.rankPopular = null;
    target.recyclerMallGoodsList = null;
    target.refreshLoading = null;
    target.tvMallGoodsShopCartNum = null;
    target.layoutGoodsListShopCart = null;
    target.rlGoodsListRoot = null;
    target.goodsListSearchView = null;

    // Removing each listener drops the anonymous class's hold on the final target, so the views no
    // longer keep the activity reachable.
    rankSaleView.setOnClickListener(null);
    rankSaleView = null;
    rankPriceView.setOnClickListener(null);
    rankPriceView = null;
    rankPopularView.setOnClickListener(null);
    rankPopularView = null;
    shopCartView.setOnClickListener(null);
    shopCartView = null;
  }
}
