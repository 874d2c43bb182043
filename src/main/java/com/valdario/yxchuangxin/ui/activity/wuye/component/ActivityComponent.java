/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * ActivityModule as its module, and fills an ActivityFragment's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.ActivityFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActivityModule.class )
public interface ActivityComponent {
    ActivityFragment inject(ActivityFragment Activity);
}
