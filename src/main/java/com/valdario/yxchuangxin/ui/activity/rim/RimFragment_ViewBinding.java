/*
 * Binds a RimFragment's list, refresh layout, toolbar, menu text and layout container from the
 * fragment's root view, and clears the same five fields in unbind. Lookups happen once, in the
 * constructor; no listeners are attached, so unbinding needs no further cleanup.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RimFragment_ViewBinding implements Unbinder {
  private RimFragment target;

  @UiThread
  public RimFragment_ViewBinding(RimFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh_layout, "field 'mSwipRefreshLayout'", SmartRefreshLayout.class);
    // The toolbar field is looked up under the toolbarBusiness id, so the layout must use that id
    // rather than one matching the field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbar'", Toolbar.class);
    target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    target.mLllLayout = Utils.findRequiredViewAsType(source, R.id.lll_layout, "field 'mLllLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimFragment target = this.target;
    // Reports a repeated unbind as an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipRefreshLayout = null;
    target.toolbar = null;
    target.mTvMenu = null;
    target.mLllLayout = null;
  }
}
