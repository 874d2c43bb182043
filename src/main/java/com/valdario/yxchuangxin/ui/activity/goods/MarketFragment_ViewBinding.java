/*
 * Binds a MarketFragment to a given view: it stores the header root, the search block and the
 * toolbar in the fragment's fields, and sends debounced clicks on the search block to
 * onViewClicked. unbind nulls those fields, detaches the listener through its own saved reference
 * and throws if it is called twice.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  private View marketSearchView;

  /**
   * Unlike the activity bindings, this class has no one-argument constructor. The caller must pass
   * the fragment's inflated root view as source.
   */
  @UiThread
  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    View view;
    target.headMarketRoot = Utils.findRequiredViewAsType(source, R.id.head_market_root, "field 'headMarketRoot'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.market_search, "field 'marketSearch' and method 'onViewClicked'");
    target.marketSearch = Utils.castView(view, R.id.market_search, "field 'marketSearch'", AutoRelativeLayout.class);
    marketSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ here: the layout must contain the id toolbarBusiness.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headMarketRoot = null;
    target.marketSearch = null;
    target.toolbar = null;

    marketSearchView.setOnClickListener(null);
    marketSearchView = null;
  }
}
