/*
 * Declares the activity-scoped graph for FangxingDetaillActivity, using FangxingDetaillModule and
 * the bindings AppComponent exposes. inject fills the activity's fields and returns the same
 * activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FangxingDetaillActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingDetaillModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FangxingDetaillModule.class)
public interface FangxingDetaillComponent {
    FangxingDetaillActivity inject(FangxingDetaillActivity fangxingDetaillActivity);
}
