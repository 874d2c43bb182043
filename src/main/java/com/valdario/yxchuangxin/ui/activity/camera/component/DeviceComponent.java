/*
 * Declares an ActivityScope Dagger component that combines AppComponent with DeviceModule to
 * inject a DeviceActivity.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.DeviceActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeviceModule.class)
public interface DeviceComponent {
    /**
     * Fills the activity's injected members and returns it.
     */
    DeviceActivity inject(DeviceActivity activity);
}
