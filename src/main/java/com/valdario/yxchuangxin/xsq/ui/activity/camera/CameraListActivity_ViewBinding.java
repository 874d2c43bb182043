/*
 * Butter Knife binding that finds the RecyclerView with id rv in the activity's views, stores it
 * in the activity's rv field, and clears that field again on unbind.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class CameraListActivity_ViewBinding implements Unbinder {
  private CameraListActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set or the
   * required lookup throws.
   */
  public CameraListActivity_ViewBinding(CameraListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraListActivity_ViewBinding(CameraListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CameraListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
