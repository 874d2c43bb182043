/*
 * Declares the activity-scoped graph for FixLiuChengActivity, combining FixLiuChengModule with the
 * bindings AppComponent exposes. inject fills the activity's fields and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FixLiuChengActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixLiuChengModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FixLiuChengModule.class)
public interface FixLiuChengComponent {
    FixLiuChengActivity inject(FixLiuChengActivity fixLiuChengActivity);
}
