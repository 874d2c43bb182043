/*
 * Binds the seven views of the fingerprint and gesture settings screen to the activity's fields by
 * id, and clears them on unbind. The one-argument constructor searches from the decor view, so
 * setContentView must run first, as initView does before ButterKnife.bind. Both rows are bound
 * even though initView hides one of them depending on type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class GestureFingerprintActivity_ViewBinding implements Unbinder {
  private GestureFingerprintActivity target;

  public GestureFingerprintActivity_ViewBinding(GestureFingerprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GestureFingerprintActivity_ViewBinding(GestureFingerprintActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message. The CheckBox fields must match CheckBox views in the layout.
    target.settingRing = Utils.findRequiredViewAsType(source, R.id.setting_ring, "field 'settingRing'", TextView.class);
    target.switchRing = Utils.findRequiredViewAsType(source, R.id.switch_ring, "field 'switchRing'", CheckBox.class);
    target.rlZw = Utils.findRequiredViewAsType(source, R.id.rl_zw, "field 'rlZw'", RelativeLayout.class);
    target.settingPattern = Utils.findRequiredViewAsType(source, R.id.setting_pattern, "field 'settingPattern'", TextView.class);
    target.switchPattern = Utils.findRequiredViewAsType(source, R.id.switch_pattern, "field 'switchPattern'", CheckBox.class);
    target.rlSs = Utils.findRequiredViewAsType(source, R.id.rl_ss, "field 'rlSs'", RelativeLayout.class);
    target.artlChange = Utils.findRequiredViewAsType(source, R.id.artl_change, "field 'artlChange'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GestureFingerprintActivity target = this.target;
    // Single use: target is cleared first, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer references these views after unbind.
    target.settingRing = null;
    target.switchRing = null;
    target.rlZw = null;
    target.settingPattern = null;
    target.switchPattern = null;
    target.rlSs = null;
    target.artlChange = null;
  }
}
