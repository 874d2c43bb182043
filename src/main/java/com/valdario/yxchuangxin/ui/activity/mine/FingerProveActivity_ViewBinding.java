/*
 * Binds three views of a FingerProveActivity by id to its fields: two CheckBox switches and an
 * AutoRelativeLayout. Binding happens in the constructor. unbind() nulls those fields and may
 * succeed only once.
 */
package com.valdario.yxchuangxin.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class FingerProveActivity_ViewBinding implements Unbinder {
  private FingerProveActivity target;

  @UiThread
  public FingerProveActivity_ViewBinding(FingerProveActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FingerProveActivity_ViewBinding(FingerProveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mSwitchRing = Utils.findRequiredViewAsType(source, R.id.switch_ring, "field 'mSwitchRing'", CheckBox.class);
    target.mSwitchPattern = Utils.findRequiredViewAsType(source, R.id.switch_pattern, "field 'mSwitchPattern'", CheckBox.class);
    target.mArtlChange = Utils.findRequiredViewAsType(source, R.id.artl_change, "field 'mArtlChange'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerProveActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing, because the first call set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchRing = null;
    target.mSwitchPattern = null;
    target.mArtlChange = null;
  }
}
