/*
 * Connects the fragment's fields to views in its inflated layout and sends clicks on the contact
 * icon and the button to onViewClicked. The constructor looks up each view by id; a required view
 * that is missing or of the wrong type makes ButterKnife's Utils throw, naming the field. unbind
 * nulls every field, detaches both listeners and can run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class InviteMenJinFragment_ViewBinding implements Unbinder {
  private InviteMenJinFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f090229;

  private View view7f090099;

  public InviteMenJinFragment_ViewBinding(final InviteMenJinFragment target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onViewClicked'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    view7f090229 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps triggers at most one
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt, "field 'bt' and method 'onViewClicked'");
    target.bt = Utils.castView(view, R.id.bt, "field 'bt'", Button.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteMenJinFragment target = this.target;
    // A second unbind throws; the fragment nulls its Unbinder after the first call so this is not
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.etName = null;
    target.ivContact = null;
    target.etNumber = null;
    target.bt = null;

    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
