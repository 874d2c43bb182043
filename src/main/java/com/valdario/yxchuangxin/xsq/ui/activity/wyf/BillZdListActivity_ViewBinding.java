/*
 * Assigns BillZdListActivity's rv from the layout on construction and clears it on unbind, which
 * can run only once. There are no click listeners to detach.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class BillZdListActivity_ViewBinding implements Unbinder {
  private BillZdListActivity target;

  public BillZdListActivity_ViewBinding(BillZdListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillZdListActivity_ViewBinding(BillZdListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.rv is missing or is not a RecyclerView, and the message
    // quotes the field description.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillZdListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
