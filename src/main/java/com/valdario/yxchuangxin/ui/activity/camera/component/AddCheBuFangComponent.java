/*
 * Declares the activity-scoped Dagger component for AddCheBuFangActivity, combining bindings
 * exposed by AppComponent with those of AddCheBuFangModule; inject fills the activity's injectable
 * fields and returns the same instance.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.AddCheBuFangActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AddCheBuFangModule.class})
public interface AddCheBuFangComponent {
    AddCheBuFangActivity inject(AddCheBuFangActivity Activity);
}
