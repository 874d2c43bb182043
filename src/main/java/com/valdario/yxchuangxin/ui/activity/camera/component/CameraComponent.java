/*
 * Declares the activity-scoped Dagger component for CameraActivity, depending on AppComponent for
 * shared bindings and on CameraModule; inject fills the activity and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.CameraActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CameraModule.class})
public interface CameraComponent {
    CameraActivity inject(CameraActivity Activity);
}
