/*
 * Declares the activity-scoped graph for FangxingActivity, combining FangxingModule with the
 * bindings AppComponent exposes. inject fills the activity's fields and returns the activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FangxingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FangxingModule.class)
public interface FangxingComponent {
    FangxingActivity inject(FangxingActivity fangxingActivity);
}
