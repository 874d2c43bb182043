/*
 * Declares an ActivityScope Dagger component over AppComponent and DeviceListModule that injects a
 * DeviceListFragment.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.DeviceListFragment;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeviceListModule.class)
public interface DeviceListComponent {
    /**
     * Fills the fragment's injected members and returns the same object.
     */
    DeviceListFragment inject(DeviceListFragment activity);
}
