/*
 * Dagger graph that fills ThirdFragment's @Inject fields from ThirdModule plus bindings exposed by
 * AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ThirdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ThirdModule.class)
public interface ThirdComponent {
    ThirdFragment inject(ThirdFragment fragment);
}
