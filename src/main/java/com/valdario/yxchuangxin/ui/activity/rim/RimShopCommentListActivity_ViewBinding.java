/*
 * Binds the logo, rating bar, rating text, comment list and refresh layout of a
 * RimShopCommentListActivity to the activity's fields, and nulls the five fields in unbind. No
 * listeners are attached, so a missing or mistyped view is the only way construction fails, by
 * throwing an exception that names the field.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class RimShopCommentListActivity_ViewBinding implements Unbinder {
  private RimShopCommentListActivity target;

  @UiThread
  public RimShopCommentListActivity_ViewBinding(RimShopCommentListActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RimShopCommentListActivity_ViewBinding(RimShopCommentListActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's type as well as its presence, so changing a widget type in the
    // layout without changing the field breaks here.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.rbShopLevel = Utils.findRequiredViewAsType(source, R.id.rb_shop_level, "field 'rbShopLevel'", RatingBar.class);
    target.tvShopLevel = Utils.findRequiredViewAsType(source, R.id.tv_shop_level, "field 'tvShopLevel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayouts = Utils.findRequiredViewAsType(source, R.id.swipeLayouts, "field 'swipeLayouts'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimShopCommentListActivity target = this.target;
    // Guards against a second unbind, since the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.rbShopLevel = null;
    target.tvShopLevel = null;
    target.recyclerView = null;
    target.swipeLayouts = null;
  }
}
