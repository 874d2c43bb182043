/*
 * Declares the activity-scoped Dagger component that injects AlarmActivity, drawing shared
 * bindings from AppComponent and screen bindings from AlarmModule, and returning the instance it
 * was given.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AlarmModule.class})
public interface AlarmComponent {
    AlarmActivity inject(AlarmActivity Activity);
}
