/*
 * Component interface in activity scope for GoodDetailActivity. Its dependencies come from the app
 * component plus GoodDetailModule, and inject returns the same activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.GoodDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodDetailModule.class)
public interface GoodDetailComponent {
    GoodDetailActivity inject(GoodDetailActivity activity);
}
