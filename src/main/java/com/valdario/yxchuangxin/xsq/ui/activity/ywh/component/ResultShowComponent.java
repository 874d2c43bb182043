/*
 * Dagger graph that fills ResultShowActivity's @Inject fields using ResultShowModule together with
 * the bindings AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ResultShowModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ResultShowModule.class)
public interface ResultShowComponent {
    /**
     * Performs field injection on the activity in place, returning that same object for chaining.
     */
    ResultShowActivity inject(ResultShowActivity activity);
}
