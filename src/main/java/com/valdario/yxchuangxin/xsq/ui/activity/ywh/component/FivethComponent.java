package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FivethModule;

import dagger.Component;

/**
 * Component for the {@link ActivityScope}. This component depends on
 * {@link AppComponent} and injects {@link FivethFragment}.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FivethModule.class)
public interface FivethComponent {
    /**
     * Returns a FivethFragment so the call can be chained; the component is declared to need both
     * AppComponent and FivethModule.
     */
    FivethFragment inject(FivethFragment fragment);
}
