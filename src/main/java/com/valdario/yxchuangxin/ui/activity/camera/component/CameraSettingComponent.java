/*
 * Declares the activity-scoped Dagger component for CameraSettingActivity, taking bindings from
 * CameraSettingModule and from the AppComponent dependency; inject fills the activity's injectable
 * fields and returns that same instance.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.CameraSettingActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraSettingModule;

import dagger.Component;

@ActivityScope
@Component(modules = CameraSettingModule.class, dependencies = AppComponent.class)
public interface CameraSettingComponent {
    CameraSettingActivity inject(CameraSettingActivity activity);
}
