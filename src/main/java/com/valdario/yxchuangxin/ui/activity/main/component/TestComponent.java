/*
 * Declares an activity-scoped Dagger component, depending on AppComponent and using TestModule,
 * that injects dependencies into a TestFragment.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.TestFragment;
import com.valdario.yxchuangxin.ui.activity.main.module.TestModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {TestModule.class})
public interface TestComponent {

    TestFragment inject(TestFragment fragment);
}
