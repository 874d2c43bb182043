/*
 * Binds the views of an UpdateActivity layout to the activity's fields and routes clicks on the
 * update button to onViewClicked, and unbind reverses each step. The binding keeps the target and
 * the clickable view so that unbind can clear them.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.valdario.yxchuangxin.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  private View view2131755946;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    // Searches from the window's decor view, so each required id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    target.curVision = Utils.findRequiredViewAsType(source, R.id.cur_vision, "field 'curVision'", TextView.class);
    target.newVision = Utils.findRequiredViewAsType(source, R.id.new_vision, "field 'newVision'", TextView.class);
    // Looked up as a plain View first because the same view is both cast into its field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.update_vision, "field 'updateVision' and method 'onViewClicked'");
    target.updateVision = Utils.castView(view, R.id.update_vision, "field 'updateVision'", Button.class);
    view2131755946 = view;
    // The debouncing listener suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.environment = Utils.findRequiredView(source, R.id.environment, "field 'environment'");
    target.checkEnvironment = Utils.findRequiredViewAsType(source, R.id.check_environment, "field 'checkEnvironment'", SmoothCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curVision = null;
    target.newVision = null;
    target.updateVision = null;
    target.environment = null;
    target.checkEnvironment = null;

    view2131755946.setOnClickListener(null);
    view2131755946 = null;
  }
}
