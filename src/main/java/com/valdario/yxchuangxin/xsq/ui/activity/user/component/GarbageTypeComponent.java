/*
 * Declares the activity-scoped injector for GarbageTypeActivity, fed by AppComponent and
 * GarbageTypeModule; inject fills the activity's injected fields and returns that same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GarbageTypeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GarbageTypeModule.class)
public interface GarbageTypeComponent {
    GarbageTypeActivity inject(GarbageTypeActivity garbageTypeActivity);
}
