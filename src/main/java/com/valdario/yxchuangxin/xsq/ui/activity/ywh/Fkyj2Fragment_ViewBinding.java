/*
 * Finds the RecyclerView and the SmartRefreshLayout in the given root view and stores them in a
 * Fkyj2Fragment. unbind clears both fields and throws if it is called a second time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class Fkyj2Fragment_ViewBinding implements Unbinder {
  private Fkyj2Fragment target;

  public Fkyj2Fragment_ViewBinding(Fkyj2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // layout or the view has a different type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fkyj2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
