/*
 * Dagger component for CymdActivity that draws on CymdModule and on bindings exposed by
 * AppComponent, and injects the activity passed to inject.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CymdModule;

import dagger.Component;

@ActivityScope
@Component(modules = CymdModule.class, dependencies = AppComponent.class)
public interface CymdComponent {

    CymdActivity inject(CymdActivity Activity);
}
