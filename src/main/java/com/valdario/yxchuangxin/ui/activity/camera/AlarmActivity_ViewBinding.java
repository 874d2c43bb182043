/*
 * Binds six views of an AlarmActivity layout to the activity's fields with ButterKnife and clears
 * them again on unbind. Three text labels pair with three Switch toggles. No listeners are
 * attached, so the binding holds only the target reference. Construction must happen after the
 * layout is set, and unbind may run once.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class AlarmActivity_ViewBinding implements Unbinder {
  private AlarmActivity target;

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be
    // inflated or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.alarmBuzzer = Utils.findRequiredViewAsType(source, R.id.alarm_buzzer, "field 'alarmBuzzer'", TextView.class);
    target.switchBuzzer = Utils.findRequiredViewAsType(source, R.id.switch_buzzer, "field 'switchBuzzer'", Switch.class);
    target.alarmMotion = Utils.findRequiredViewAsType(source, R.id.alarm_motion, "field 'alarmMotion'", TextView.class);
    target.switchMotion = Utils.findRequiredViewAsType(source, R.id.switch_motion, "field 'switchMotion'", Switch.class);
    target.alarmReverse = Utils.findRequiredViewAsType(source, R.id.alarm_reverse, "field 'alarmReverse'", TextView.class);
    target.switchReverse = Utils.findRequiredViewAsType(source, R.id.switch_reverse, "field 'switchReverse'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.alarmBuzzer = null;
    target.switchBuzzer = null;
    target.alarmMotion = null;
    target.switchMotion = null;
    target.alarmReverse = null;
    target.switchReverse = null;
  }
}
