/*
 * Binds a GoodFenLeiFragment's three rank selectors, its goods list and its refresh layout, and
 * sends clicks on the three selectors to one onViewClicked(View). Unlike the activity bindings, it
 * has no one-argument constructor: the caller passes the root view, because a fragment offers no
 * window to look up from. unbind clears the fields and listeners and may run only once.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.MallGoodsListRankView;

public class GoodFenLeiFragment_ViewBinding implements Unbinder {
  private GoodFenLeiFragment target;

  private View view2131755787;

  private View view2131755788;

  private View view2131755789;

  /**
   * source must be the view tree that holds all five ids; if one is missing, the matching required
   * lookup throws before the rest are bound.
   */
  @UiThread
  public GoodFenLeiFragment_ViewBinding(final GoodFenLeiFragment target, View source) {
    this.target = target;

    View view;
    // The sale, price and popular selectors share one handler, and the fragment tells them apart
    // by the view passed as p0.
    view = Utils.findRequiredView(source, R.id.rank_sale, "field 'mRankSale' and method 'onViewClicked'");
    target.mRankSale = Utils.castView(view, R.id.rank_sale, "field 'mRankSale'", MallGoodsListRankView.class);
    view2131755787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_price, "field 'mRankPrice' and method 'onViewClicked'");
    target.mRankPrice = Utils.castView(view, R.id.rank_price, "field 'mRankPrice'", MallGoodsListRankView.class);
    view2131755788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_popular, "field 'mRankPopular' and method 'onViewClicked'");
    target.mRankPopular = Utils.castView(view, R.id.rank_popular, "field 'mRankPopular'", MallGoodsListRankView.class);
    view2131755789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerMallGoodsList = Utils.findRequiredViewAsType(source, R.id.recycler_mall_goods_list, "field 'mRecyclerMallGoodsList'", RecyclerView.class);
    target.mRefreshLoading = Utils.findRequiredViewAsType(source, R.id.refresh_loading, "field 'mRefreshLoading'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodFenLeiFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankSale = null;
    target.mRankPrice = null;
    target.mRankPopular = null;
    target.mRecyclerMallGoodsList = null;
    target.mRefreshLoading = null;

    // Each listener captures the fragment, so removing them stops the rank views from keeping the
    // fragment reachable after unbind.
    view2131755787.setOnClickListener(null);
    view2131755787 = null;
    view2131755788.setOnClickListener(null);
    view2131755788 = null;
    view2131755789.setOnClickListener(null);
    view2131755789 = null;
  }
}
