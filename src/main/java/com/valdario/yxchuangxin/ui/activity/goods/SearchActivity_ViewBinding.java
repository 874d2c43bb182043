/*
 * Binds a SearchActivity's search view, a status-bar view, two TagFlowLayout tag groups and a
 * clear-history row. Clicks on that row go to the activity's no-argument onViewClicked. unbind
 * sets the fields to null, then removes the listener from the row kept in
 * rlClearSearchHistoryView. A second unbind throws.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.GoodsListSearchView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View rlClearSearchHistoryView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the lookup root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.goodsListSearchView = Utils.findRequiredViewAsType(source, R.id.goods_list_search_view, "field 'goodsListSearchView'", GoodsListSearchView.class);
    // Found as a plain View so it can serve both as the click source and, after castView checks it
    // is an AutoRelativeLayout, as the activity field.
    View view = Utils.findRequiredView(source, R.id.rl_clear_search_history, "field 'rlClearSearchHistory' and method 'onViewClicked'");
    target.rlClearSearchHistory = Utils.castView(view, R.id.rl_clear_search_history, "field 'rlClearSearchHistory'", AutoRelativeLayout.class);
    rlClearSearchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound as a plain View with no type check, so any view class with this id is accepted.
    target.goodsListStatusBar = Utils.findRequiredView(source, R.id.goods_list_status_bar, "field 'goodsListStatusBar'");
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.flowlayoutRensou = Utils.findRequiredViewAsType(source, R.id.flowlayout_rensou, "field 'flowlayoutRensou'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsListSearchView = null;
    target.rlClearSearchHistory = null;
    target.goodsListStatusBar = null;
    target.flowlayout = null;
    target.flowlayoutRensou = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the row
    // view.
    rlClearSearchHistoryView.setOnClickListener(null);
    rlClearSearchHistoryView = null;
  }
}
