/*
 * Binds the MyGridView in an ItemServiceFragment from a root view passed in by the caller, and
 * clears that field again on unbind; a second unbind throws.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.MyGridView;

public class ItemServiceFragment_ViewBinding implements Unbinder {
  private ItemServiceFragment target;

  @UiThread
  public ItemServiceFragment_ViewBinding(ItemServiceFragment target, View source) {
    this.target = target;

    target.buttomGrildview = Utils.findRequiredViewAsType(source, R.id.buttomGrildview, "field 'buttomGrildview'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttomGrildview = null;
  }
}
