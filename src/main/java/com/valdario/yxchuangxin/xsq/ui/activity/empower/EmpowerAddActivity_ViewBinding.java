/*
 * Looks up EmpowerAddActivity's views by id under a root view, which defaults to the window's
 * decor view. Each lookup stores the view into the matching activity field. Clicks on iv_contact
 * and ll_add go through debouncing listeners to onViewClicked. unbind clears those fields and
 * listeners, and works only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class EmpowerAddActivity_ViewBinding implements Unbinder {
  private EmpowerAddActivity target;

  private View ivContactView;

  private View llAddView;

  public EmpowerAddActivity_ViewBinding(EmpowerAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerAddActivity_ViewBinding(final EmpowerAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup stops binding with an error naming the field if the id is absent or the
    // view has another type.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onViewClicked'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    // Kept so unbind can remove the click listener after the activity field has been cleared.
    ivContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmpowerAddActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.etName = null;
    target.ivContact = null;
    target.llName = null;
    target.etPhone = null;
    target.llPhone = null;
    target.etIdcard = null;
    target.llIdcard = null;
    target.rv = null;
    target.llAdd = null;

    // Removing the listeners stops these views from holding the activity through their click
    // callbacks.
    ivContactView.setOnClickListener(null);
    ivContactView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
  }
}
