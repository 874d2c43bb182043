/*
 * Binds five views of a CameraAddActivity to its fields: four DeleteEditText inputs and one
 * TextView, with no listeners attached. By default the search root is the window's decor view, so
 * the layout must already be set. Unbind nulls the same fields and refuses a second call.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.DeleteEditText;

public class CameraAddActivity_ViewBinding implements Unbinder {
  private CameraAddActivity target;

  @UiThread
  public CameraAddActivity_ViewBinding(CameraAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraAddActivity_ViewBinding(CameraAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a DeleteEditText, so a layout
    // change shows up here at bind time.
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", DeleteEditText.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.device_id, "field 'deviceId'", DeleteEditText.class);
    target.devicePwd = Utils.findRequiredViewAsType(source, R.id.device_pwd, "field 'devicePwd'", DeleteEditText.class);
    target.resetDevicePwd = Utils.findRequiredViewAsType(source, R.id.reset_device_pwd, "field 'resetDevicePwd'", DeleteEditText.class);
    // tvReset is bound as a plain TextView with no click handler.
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraAddActivity target = this.target;
    // Once target is cleared, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceName = null;
    target.deviceId = null;
    target.devicePwd = null;
    target.resetDevicePwd = null;
    target.tvReset = null;
  }
}
