/*
 * Declares the activity-scoped Dagger component for AlarmPayActivity, depending on AppComponent
 * for shared bindings and on AlarmPayModule for screen bindings; inject returns the activity
 * passed in.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmPayActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmPayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AlarmPayModule.class})
public interface AlarmPayComponent {
    AlarmPayActivity inject(AlarmPayActivity Activity);
}
