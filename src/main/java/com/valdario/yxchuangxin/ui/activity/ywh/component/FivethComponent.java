/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes its bindings
 * from FivethModule, and injects and returns a FivethFragment.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FivethModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FivethModule.class)
public interface FivethComponent {
    FivethFragment inject(FivethFragment fragment);
}
