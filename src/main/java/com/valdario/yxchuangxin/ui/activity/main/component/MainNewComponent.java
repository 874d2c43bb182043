/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses MainNewModule
 * to inject dependencies into a MainNewFragment.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.MainNewFragment;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MainNewModule.class})
public interface MainNewComponent {
    MainNewFragment inject(MainNewFragment mainfragment);
}
