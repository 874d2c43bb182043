package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj1Module;

import dagger.Component;

/**
 * Component for the {@link ActivityScope}. This component depends on
 * {@link AppComponent} and injects {@link Fkyj1Fragment}.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = Fkyj1Module.class)
public interface Fkyj1Component {
    /**
     * Returns an Fkyj1Fragment so the call can be chained; the component is declared to need both
     * AppComponent and Fkyj1Module.
     */
    Fkyj1Fragment inject(Fkyj1Fragment fragment);
}
