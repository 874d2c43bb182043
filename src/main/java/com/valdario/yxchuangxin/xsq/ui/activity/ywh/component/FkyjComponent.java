/*
 * Dagger graph that fills FkyjActivity's @Inject fields from FkyjModule plus the bindings exposed
 * by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FkyjModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FkyjModule.class)
public interface FkyjComponent {
    FkyjActivity inject(FkyjActivity activity);
}
