/*
 * Binds a PatternCheckActivity's pattern indicator, pattern locker view and message TextView by id
 * when constructed. unbind() clears those fields again. unbind() may run only once, because it
 * sets target to null.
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

public class PatternCheckActivity_ViewBinding implements Unbinder {
  private PatternCheckActivity target;

  @UiThread
  public PatternCheckActivity_ViewBinding(PatternCheckActivity target) {
    // The decor view is the search root, so the activity's layout must be inflated before this
    // constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatternCheckActivity_ViewBinding(PatternCheckActivity target, View source) {
    this.target = target;

    // The lookup throws if pattern_indicator_view is missing or is not a PatternIndicatorView. The
    // quoted field name appears in that error.
    target.patternIndicatorView = Utils.findRequiredViewAsType(source, R.id.pattern_indicator_view, "field 'patternIndicatorView'", PatternIndicatorView.class);
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'patternLockerView'", PatternLockerView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatternCheckActivity target = this.target;
    // A repeated unbind() is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still referenced.
    target.patternIndicatorView = null;
    target.patternLockerView = null;
    target.textMsg = null;
  }
}
