/*
 * Points the activity's RecyclerView field at the view with id rv, clearing it on unbind. The view
 * is found in the window's decor view unless another root view is passed, and the lookup throws if
 * the id is missing or the view is not a RecyclerView.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class YwhBeianMemberActivity_ViewBinding implements Unbinder {
  private YwhBeianMemberActivity target;

  public YwhBeianMemberActivity_ViewBinding(YwhBeianMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YwhBeianMemberActivity_ViewBinding(YwhBeianMemberActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YwhBeianMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so calling unbind twice throws.
    this.target = null;

    target.rv = null;
  }
}
