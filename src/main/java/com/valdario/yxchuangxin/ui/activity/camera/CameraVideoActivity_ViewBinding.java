/*
 * Puts the switch_video Switch of CameraVideoActivity into its switchVideo field, searching the
 * window's decor view by default, and nulls that field on unbind.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class CameraVideoActivity_ViewBinding implements Unbinder {
  private CameraVideoActivity target;

  @UiThread
  public CameraVideoActivity_ViewBinding(CameraVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraVideoActivity_ViewBinding(CameraVideoActivity target, View source) {
    this.target = target;

    // Binding fails at construction if the layout lacks this id or the view is not a Switch.
    target.switchVideo = Utils.findRequiredViewAsType(source, R.id.switch_video, "field 'switchVideo'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraVideoActivity target = this.target;
    // Because target is nulled first, any later unbind call throws here, so each binding is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchVideo = null;
  }
}
