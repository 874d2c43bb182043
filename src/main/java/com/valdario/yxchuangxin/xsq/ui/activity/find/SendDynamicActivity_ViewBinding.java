/*
 * Finds the activity's EditText tvContent and its RecyclerView rv, assigns them to its fields, and
 * nulls both fields again on unbind.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class SendDynamicActivity_ViewBinding implements Unbinder {
  private SendDynamicActivity target;

  public SendDynamicActivity_ViewBinding(SendDynamicActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SendDynamicActivity_ViewBinding(SendDynamicActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() throws IllegalStateException.
    this.target = null;

    target.tvContent = null;
    target.rv = null;
  }
}
