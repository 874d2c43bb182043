/*
 * Looks up WyjfqdActivity's RecyclerView under the decor view when constructed and sets the field
 * back to null on unbind. It throws IllegalStateException if unbind is called twice.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class WyjfqdActivity_ViewBinding implements Unbinder {
  private WyjfqdActivity target;

  public WyjfqdActivity_ViewBinding(WyjfqdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyjfqdActivity_ViewBinding(WyjfqdActivity target, View source) {
    this.target = target;

    // A required lookup: an absent or differently typed rv view throws at binding time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WyjfqdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
