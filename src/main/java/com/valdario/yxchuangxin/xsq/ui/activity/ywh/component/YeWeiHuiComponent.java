/*
 * Dagger graph that fills YeWeiHuiActivity's @Inject fields from YeWeiHuiModule together with
 * bindings exposed by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YeWeiHuiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YeWeiHuiModule.class)
public interface YeWeiHuiComponent {
    YeWeiHuiActivity inject(YeWeiHuiActivity activity);
}
