/*
 * Connects the goods-list fragment's views to its fields when constructed and undoes that
 * connection in unbind. The constructor finds each view by id in the given source view;
 * ButterKnife's Utils throws if an id is missing or the view has the wrong type. The cart icon and
 * the commit button get debounced click listeners that pass the clicked view to the fragment's
 * onViewClicked. Those two views are also kept in their own fields so unbind can detach the
 * listeners. A binding can be unbound only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

/**
 * Binds the category and goods lists and the cart bar; the cart icon and the checkout button
 * go to onViewClicked.
 */
public class ZbGoodsListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set to null in unbind, which is how a second unbind is detected.
   */
  private ZbGoodsListFragment target;

  /**
   * Kept only so unbind can remove the cart listener after the fragment's own field has been
   * nulled.
   */
  private View shoppingCartView;

  private View tvCommitView;

  public ZbGoodsListFragment_ViewBinding(final ZbGoodsListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerTitle = Utils.findRequiredViewAsType(source, R.id.recycler_title, "field 'recyclerTitle'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // Found as a plain View first because the same view is both a field and a click source. The
    // description names both so a missing-view error says which binding failed.
    view = Utils.findRequiredView(source, R.id.shopping_cart, "field 'shoppingCart' and method 'onViewClicked'");
    target.shoppingCart = Utils.castView(view, R.id.shopping_cart, "field 'shoppingCart'", ImageView.class);
    shoppingCartView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession. Passing the
    // clicked view lets one handler serve both the cart icon and the commit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvPeisong = Utils.findRequiredViewAsType(source, R.id.tv_peisong, "field 'tvPeisong'", TextView.class);
    target.tvPriceNow = Utils.findRequiredViewAsType(source, R.id.tv_price_now, "field 'tvPriceNow'", TextView.class);
    target.tvPricePast = Utils.findRequiredViewAsType(source, R.id.tv_price_past, "field 'tvPricePast'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Same handler as the cart icon, so onViewClicked must use the view it receives to tell the
    // two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ZbGoodsListFragment target = this.target;
    // Throws rather than doing nothing, so a double unbind is reported instead of hidden.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTitle = null;
    target.rvGoods = null;
    target.rlBottom = null;
    target.shoppingCart = null;
    target.tvProductCount = null;
    target.tvPeisong = null;
    target.tvPriceNow = null;
    target.tvPricePast = null;
    target.tvYouhui = null;
    target.llBottom = null;
    target.tvCommit = null;
    target.tvHint = null;

    // Clearing the listener breaks the view's reference to the listener, which captured the
    // fragment. Without this the view would keep the fragment reachable.
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
