/*
 * Binds the comment list activity's single RecyclerView by id and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set when it runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ZbMyCommentActivity_ViewBinding implements Unbinder {
  private ZbMyCommentActivity target;

  public ZbMyCommentActivity_ViewBinding(ZbMyCommentActivity target) {
    // Delegates with the decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public ZbMyCommentActivity_ViewBinding(ZbMyCommentActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZbMyCommentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
