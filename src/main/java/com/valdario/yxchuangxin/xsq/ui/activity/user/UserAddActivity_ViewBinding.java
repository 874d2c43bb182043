/*
 * Binds UserAddActivity's eight view fields from the source view and sends clicks on five views to
 * the activity's single onViewClicked. Those five are the image views ivZm and ivFm and the three
 * rows ll_select_js, ll_select_xb and ll_select_gx. The three rows have no activity field and are
 * held only here, so unbind can detach their listeners. unbind clears the fields first and then
 * the listeners, and works only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class UserAddActivity_ViewBinding implements Unbinder {
  private UserAddActivity target;

  /**
   * Each of these private fields keeps one clicked view, so unbind can remove its listener after
   * the activity's fields are gone.
   */
  private View ivZmView;

  private View ivFmView;

  private View llSelectJsView;

  private View llSelectXbView;

  private View llSelectGxView;

  public UserAddActivity_ViewBinding(UserAddActivity target) {
    // Binding from the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public UserAddActivity_ViewBinding(final UserAddActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then used both as the typed field and as the click target. The
    // description string names the field and the method in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_zm, "field 'ivZm' and method 'onViewClicked'");
    target.ivZm = Utils.castView(view, R.id.iv_zm, "field 'ivZm'", ImageView.class);
    ivZmView = view;
    // All five listeners call the same method, so onViewClicked has to tell the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fm, "field 'ivFm' and method 'onViewClicked'");
    target.ivFm = Utils.castView(view, R.id.iv_fm, "field 'ivFm'", ImageView.class);
    ivFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three text views and three edit texts are bound only as fields; taps on them are not
    // routed here.
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvGx = Utils.findRequiredViewAsType(source, R.id.tv_gx, "field 'tvGx'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // No field is assigned for this row, so the description names only the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_select_js, "method 'onViewClicked'");
    llSelectJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_xb, "method 'onViewClicked'");
    llSelectXbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_gx, "method 'onViewClicked'");
    llSelectGxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call to unbind fails the check above.
    this.target = null;

    target.ivZm = null;
    target.ivFm = null;
    target.tvJs = null;
    target.tvXb = null;
    target.tvGx = null;
    target.etCard = null;
    target.etName = null;
    target.etPhone = null;

    // The rows are reachable only through these private fields, so each listener is removed here
    // before its reference is dropped.
    ivZmView.setOnClickListener(null);
    ivZmView = null;
    ivFmView.setOnClickListener(null);
    ivFmView = null;
    llSelectJsView.setOnClickListener(null);
    llSelectJsView = null;
    llSelectXbView.setOnClickListener(null);
    llSelectXbView = null;
    llSelectGxView.setOnClickListener(null);
    llSelectGxView = null;
  }
}
