/*
 * Declares the activity-scoped Dagger component for CameraVideoActivity, depending on AppComponent
 * for shared bindings and on CameraVideoModule; inject fills the activity's injectable fields and
 * returns it.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.CameraVideoActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraVideoModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CameraVideoModule.class})
public interface CameraVideoComponent {
    CameraVideoActivity inject(CameraVideoActivity Activity);
}
