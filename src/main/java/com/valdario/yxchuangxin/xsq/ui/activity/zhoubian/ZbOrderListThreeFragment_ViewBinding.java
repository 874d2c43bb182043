/*
 * Finds the list and refresh-layout views of a ZbOrderListThreeFragment inside a given root view
 * and stores them in its fields; unbind sets those fields back to null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class ZbOrderListThreeFragment_ViewBinding implements Unbinder {
  private ZbOrderListThreeFragment target;

  @UiThread
  public ZbOrderListThreeFragment_ViewBinding(ZbOrderListThreeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view found is not of the given type, naming
    // the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZbOrderListThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
