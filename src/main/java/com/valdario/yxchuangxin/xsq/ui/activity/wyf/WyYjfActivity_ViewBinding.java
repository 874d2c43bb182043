/*
 * Binds WyYjfActivity's views by id and routes btn_commit clicks to the activity's no-argument
 * onViewClicked, and unbind undoes that. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each required lookup throws, naming the quoted
 * field, when the id is absent or the view has the wrong type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class WyYjfActivity_ViewBinding implements Unbinder {
  private WyYjfActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's btnCommit field has
   * been nulled.
   */
  private View btnCommitView;

  public WyYjfActivity_ViewBinding(WyYjfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyYjfActivity_ViewBinding(final WyYjfActivity target, View source) {
    this.target = target;

    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    target.etJe = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'etJe'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tvFh'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    WyYjfActivity target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYe = null;
    target.etJe = null;
    target.btnCommit = null;
    target.tvFh = null;
    target.tvName = null;
    target.tvHint = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
