/*
 * Declares an activity-scoped component for the test screen that takes bindings from TestModule
 * and the AppComponent dependency; inject fills a TestActivity and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.module.TestModule;

import dagger.Component;

@ActivityScope
@Component(modules = TestModule.class, dependencies = AppComponent.class)
public interface TestComponent {

    TestActivity inject(TestActivity activity);

}
