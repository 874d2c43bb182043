/*
 * Binds a WuyeFragment's recycerView and toolbar from its layout, then clears both on unbind. A
 * second unbind throws.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class WuyeFragment_ViewBinding implements Unbinder {
  private WuyeFragment target;

  @UiThread
  public WuyeFragment_ViewBinding(WuyeFragment target, View source) {
    this.target = target;

    target.recycerView = Utils.findRequiredViewAsType(source, R.id.recycerView, "field 'recycerView'", RecyclerView.class);
    // The toolbar field is filled from the toolbarBusiness id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuyeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the guard above.
    this.target = null;

    target.recycerView = null;
    target.toolbar = null;
  }
}
