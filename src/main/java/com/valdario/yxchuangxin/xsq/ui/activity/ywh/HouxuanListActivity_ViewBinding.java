/*
 * Stores the activity's RecyclerView in its rv field and clears it again on unbind, which throws
 * if called twice.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class HouxuanListActivity_ViewBinding implements Unbinder {
  private HouxuanListActivity target;

  public HouxuanListActivity_ViewBinding(HouxuanListActivity target) {
    // With no root given, the window's decor view is searched; it contains the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HouxuanListActivity_ViewBinding(HouxuanListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouxuanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
