/*
 * Declares the activity-scoped Dagger component for CameraAddActivity, combining AppComponent's
 * exposed bindings with CameraAddModule's; inject fills the activity's injectable fields and
 * returns that same activity.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.CameraAddActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraAddModule;

import dagger.Component;

@ActivityScope
@Component(modules = CameraAddModule.class, dependencies = AppComponent.class)
public interface CameraAddComponent {
    CameraAddActivity inject(CameraAddActivity activity);
}
