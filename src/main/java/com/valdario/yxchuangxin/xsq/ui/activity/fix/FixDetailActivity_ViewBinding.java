/*
 * Finds each view named by the activity's @BindView fields by its id in a root view, and assigns
 * it to the field. unbind later sets those fields back to null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class FixDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private FixDetailActivity target;

  public FixDetailActivity_ViewBinding(FixDetailActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FixDetailActivity_ViewBinding(FixDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type, and the
    // quoted field name appears in the error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvFixNum = Utils.findRequiredViewAsType(source, R.id.tv_fix_num, "field 'tvFixNum'", TextView.class);
    target.tvFixAddress = Utils.findRequiredViewAsType(source, R.id.tv_fix_address, "field 'tvFixAddress'", TextView.class);
    target.tvFixContent = Utils.findRequiredViewAsType(source, R.id.tv_fix_content, "field 'tvFixContent'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FixDetailActivity target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, and any later use of these views from the activity
    // throws NullPointerException.
    target.tvTime = null;
    target.tvState = null;
    target.tvFixNum = null;
    target.tvFixAddress = null;
    target.tvFixContent = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.rv = null;
  }
}
