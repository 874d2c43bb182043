/*
 * Binds the pattern indicator, pattern locker view and message TextView of a PatternProveActivity
 * to its fields by id. Binding happens at construction. unbind() clears them, and calling it a
 * second time throws because target is already null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.valdario.yxchuangxin.xsq.R;

public class PatternProveActivity_ViewBinding implements Unbinder {
  private PatternProveActivity target;

  @UiThread
  public PatternProveActivity_ViewBinding(PatternProveActivity target) {
    // The views are searched under the window's decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatternProveActivity_ViewBinding(PatternProveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type.
    target.patternIndicatorView = Utils.findRequiredViewAsType(source, R.id.pattern_indicator_view, "field 'patternIndicatorView'", PatternIndicatorView.class);
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'patternLockerView'", PatternLockerView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatternProveActivity target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the activity from holding views after unbinding.
    target.patternIndicatorView = null;
    target.patternLockerView = null;
    target.textMsg = null;
  }
}
