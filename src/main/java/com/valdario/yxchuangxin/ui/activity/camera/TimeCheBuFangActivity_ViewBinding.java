/*
 * Binds TimeCheBuFangActivity's RecyclerView and its check_fangqu TextView, and routes clicks on
 * the TextView to the activity's no-argument onViewClicked. The clicked view is kept in its own
 * field so unbind can detach the listener after the activity fields are nulled.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class TimeCheBuFangActivity_ViewBinding implements Unbinder {
  private TimeCheBuFangActivity target;

  private View checkFangquView;

  @UiThread
  public TimeCheBuFangActivity_ViewBinding(TimeCheBuFangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeCheBuFangActivity_ViewBinding(final TimeCheBuFangActivity target, View source) {
    this.target = target;

    View view;
    target.recycerView = Utils.findRequiredViewAsType(source, R.id.recycerView, "field 'recycerView'", RecyclerView.class);
    // Looked up untyped first so that one reference can be cast into checkFangqu and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.check_fangqu, "field 'checkFangqu' and method 'onViewClicked'");
    target.checkFangqu = Utils.castView(view, R.id.check_fangqu, "field 'checkFangqu'", TextView.class);
    checkFangquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCheBuFangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycerView = null;
    target.checkFangqu = null;

    // Detaching the listener releases the activity it captured through the final target parameter.
    checkFangquView.setOnClickListener(null);
    checkFangquView = null;
  }
}
