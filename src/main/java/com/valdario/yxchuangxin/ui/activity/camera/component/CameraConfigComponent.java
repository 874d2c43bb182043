/*
 * Declares the activity-scoped Dagger component for CameraConfigActivity, with CameraConfigModule
 * as its module and AppComponent as a dependency; inject fills the activity's injectable fields
 * and returns that same instance.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.CameraConfigActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraConfigModule;

import dagger.Component;

@ActivityScope
@Component(modules = CameraConfigModule.class, dependencies = AppComponent.class)
public interface CameraConfigComponent {
    CameraConfigActivity inject(CameraConfigActivity activity);
}
