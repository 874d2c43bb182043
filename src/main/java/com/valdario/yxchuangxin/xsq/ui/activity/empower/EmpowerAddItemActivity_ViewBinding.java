/*
 * Looks up the activity's three text fields and its image list by id and assigns them to the
 * matching fields, while unbind sets them back to null and releases the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class EmpowerAddItemActivity_ViewBinding implements Unbinder {
  private EmpowerAddItemActivity target;

  public EmpowerAddItemActivity_ViewBinding(EmpowerAddItemActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as initView
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerAddItemActivity_ViewBinding(EmpowerAddItemActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or its view has another type, naming the field in the message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmpowerAddItemActivity target = this.target;
    // target is set to null first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etNumber = null;
    target.etContent = null;
    target.rv = null;
  }
}
