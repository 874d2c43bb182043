/*
 * Dagger graph that fills Fkyj2Fragment's @Inject fields from Fkyj2Module and the bindings
 * AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj2Module;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Fkyj2Module.class)
public interface Fkyj2Component {
    /**
     * Injects fields in place and returns the same fragment that was passed in.
     */
    Fkyj2Fragment inject(Fkyj2Fragment fragment);
}
