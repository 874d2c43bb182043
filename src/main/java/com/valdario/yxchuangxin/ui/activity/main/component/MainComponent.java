/*
 * Declares an activity-scoped Dagger component, depending on AppComponent and using Mainmodule,
 * that injects dependencies into a MainFragment.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.MainFragment;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {Mainmodule.class})
public interface MainComponent {

    MainFragment inject(MainFragment fragment);
}
