/*
 * Binds a RimGoodListFragment's RecyclerView and SwipeRefreshLayout from the fragment's root view,
 * and nulls both in unbind.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class RimGoodListFragment_ViewBinding implements Unbinder {
  private RimGoodListFragment target;

  @UiThread
  public RimGoodListFragment_ViewBinding(RimGoodListFragment target, View source) {
    this.target = target;

    // The list is found under the rv_sort id, so renaming that id in the layout breaks this
    // lookup.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimGoodListFragment target = this.target;
    // A second unbind throws because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mSwipRefresh = null;
  }
}
