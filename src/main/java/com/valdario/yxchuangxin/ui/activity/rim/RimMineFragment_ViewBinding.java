/*
 * Binds the PullToZoomScrollViewEx of a RimMineFragment from the given root view, and nulls it
 * again in unbind.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ecloud.pulltozoomview.PullToZoomScrollViewEx;
import com.valdario.yxchuangxin.R;

public class RimMineFragment_ViewBinding implements Unbinder {
  private RimMineFragment target;

  @UiThread
  public RimMineFragment_ViewBinding(RimMineFragment target, View source) {
    this.target = target;

    target.mineScrollView = Utils.findRequiredViewAsType(source, R.id.mine_scrollView, "field 'mineScrollView'", PullToZoomScrollViewEx.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RimMineFragment target = this.target;
    // Repeated unbinding is rejected with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineScrollView = null;
  }
}
