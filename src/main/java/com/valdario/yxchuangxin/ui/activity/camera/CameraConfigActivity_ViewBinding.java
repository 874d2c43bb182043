/*
 * Binds the four widgets of CameraConfigActivity's layout into its fields with Butter Knife and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content view must already be set when binding runs. Each binding can be unbound
 * only once.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class CameraConfigActivity_ViewBinding implements Unbinder {
  private CameraConfigActivity target;

  @UiThread
  public CameraConfigActivity_ViewBinding(CameraConfigActivity target) {
    // Uses the whole window as the search root. If any of the four required ids is absent from it,
    // the lookup fails during construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraConfigActivity_ViewBinding(CameraConfigActivity target, View source) {
    this.target = target;

    target.cameraConfigName = Utils.findRequiredViewAsType(source, R.id.camera_config_name, "field 'cameraConfigName'", TextView.class);
    target.cameraConfigSsid = Utils.findRequiredViewAsType(source, R.id.camera_config_ssid, "field 'cameraConfigSsid'", TextView.class);
    target.cameraConfigPwd = Utils.findRequiredViewAsType(source, R.id.camera_config_pwd, "field 'cameraConfigPwd'", EditText.class);
    target.cameraConfigCommit = Utils.findRequiredViewAsType(source, R.id.camera_config_commit, "field 'cameraConfigCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraConfigActivity target = this.target;
    // A second unbind finds target already null and throws, instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraConfigName = null;
    target.cameraConfigSsid = null;
    target.cameraConfigPwd = null;
    target.cameraConfigCommit = null;
  }
}
