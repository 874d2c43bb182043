/*
 * Dagger graph that fills OneFragment's @Inject fields from OneModule and the bindings
 * AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.OneModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OneModule.class)
public interface OneComponent {
    OneFragment inject(OneFragment fragment);
}
