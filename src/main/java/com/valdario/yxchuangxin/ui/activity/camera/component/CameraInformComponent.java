/*
 * Declares the activity-scoped Dagger component for CameraInformActivity, taking bindings from
 * CameraInformModule and from the AppComponent dependency; inject fills the activity's injectable
 * fields and returns that same instance.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.CameraInformActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraInformModule;

import dagger.Component;

@ActivityScope
@Component(modules = CameraInformModule.class, dependencies = AppComponent.class)
public interface CameraInformComponent {
    CameraInformActivity inject(CameraInformActivity activity);
}
