/*
 * Dagger graph that fills TwoFragment's @Inject fields from TwoModule and the bindings
 * AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TwoModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TwoModule.class)
public interface TwoComponent {
    /**
     * Performs field injection on the fragment and returns that same instance.
     */
    TwoFragment inject(TwoFragment fragment);
}
