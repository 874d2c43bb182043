/*
 * Activity-scoped Dagger component for ZbAdActivity; its builder needs a ZbAdModule plus an
 * AppComponent, whose provision methods supply shared dependencies.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbAdModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbAdModule.class}
)
public interface ZbAdComponent {

    // Injects members into the given activity and hands it back.
    ZbAdActivity inject(ZbAdActivity zbAdActivity);
}
