/*
 * Declares the activity-scoped injector for AllwyActivity, which draws shared objects from
 * AppComponent and the screen's own bindings from AllwyModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.module.AllwyModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllwyModule.class)
public interface AllwyComponent {
    /**
     * Fills the activity's injected fields and returns the same instance.
     */
    AllwyActivity inject(AllwyActivity activity);
}
