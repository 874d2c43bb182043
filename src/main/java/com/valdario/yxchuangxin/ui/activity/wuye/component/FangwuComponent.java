/*
 * Declares the activity-scoped graph for FangwuActivity, built from FangwuModule plus what
 * AppComponent exposes. inject fills the activity's fields and returns the activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FangwuActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangwuModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FangwuModule.class)
public interface FangwuComponent
{
    FangwuActivity inject(FangwuActivity fangwuActivity);
}
