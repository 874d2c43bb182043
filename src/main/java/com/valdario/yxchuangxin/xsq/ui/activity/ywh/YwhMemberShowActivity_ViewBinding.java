/*
 * ButterKnife binding that looks up the RecyclerView and SmartRefreshLayout by id, assigns them to
 * the activity's fields, and clears them again on unbind.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class YwhMemberShowActivity_ViewBinding implements Unbinder {
  private YwhMemberShowActivity target;

  public YwhMemberShowActivity_ViewBinding(YwhMemberShowActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public YwhMemberShowActivity_ViewBinding(YwhMemberShowActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YwhMemberShowActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
