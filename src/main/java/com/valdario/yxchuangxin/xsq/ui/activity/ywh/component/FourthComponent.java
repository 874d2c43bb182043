/*
 * Dagger graph that fills FourthFragment's @Inject fields using FourthModule and whatever
 * AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FourthModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FourthModule.class)
public interface FourthComponent {
    /**
     * Performs field injection on the given fragment and returns that same instance for chaining.
     */
    FourthFragment inject(FourthFragment fragment);
}
