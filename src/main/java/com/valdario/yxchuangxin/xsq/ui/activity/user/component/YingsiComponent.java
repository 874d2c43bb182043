/*
 * Dagger component that injects a YingsiActivity using YingsiModule and the bindings AppComponent
 * provides, with @ActivityScope bindings kept per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.YingsiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YingsiModule.class)
public interface YingsiComponent {
    /**
     * Returns the activity passed in.
     */
    YingsiActivity inject(YingsiActivity activity);
}
