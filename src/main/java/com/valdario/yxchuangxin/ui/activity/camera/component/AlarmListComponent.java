/*
 * Declares the activity-scoped Dagger component for AlarmListFragment, which takes shared bindings
 * from AppComponent and list bindings from AlarmListModule; inject fills the fragment and returns
 * the same object.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmListFragment;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AlarmListModule.class})
public interface AlarmListComponent {
    AlarmListFragment inject(AlarmListFragment Fragment);
}
