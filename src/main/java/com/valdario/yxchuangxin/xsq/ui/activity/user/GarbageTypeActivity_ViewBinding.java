/*
 * Looks up the activity's three views by id, assigns them to its fields, and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view. It therefore works
 * only after the layout is set, as initView does before ButterKnife.bind.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class GarbageTypeActivity_ViewBinding implements Unbinder {
  private GarbageTypeActivity target;

  public GarbageTypeActivity_ViewBinding(GarbageTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GarbageTypeActivity_ViewBinding(GarbageTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // field name appears in that error.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GarbageTypeActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rv = null;
    target.srl = null;
  }
}
