/*
 * Declares the activity-scoped graph that DaggerZbShopDetailComponent implements, injecting
 * ZbShopDetailActivity with ZbShopDetailModule and AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbShopDetailModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbShopDetailModule.class}
)
public interface ZbShopDetailComponent {

    // Runs the activity's members injector, which receives the cached presenter, and returns the
    // activity.
    ZbShopDetailActivity inject(ZbShopDetailActivity zbShopDetailActivity);
}
