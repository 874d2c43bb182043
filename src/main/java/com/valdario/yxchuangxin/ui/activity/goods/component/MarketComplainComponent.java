/*
 * Component in activity scope for MarketComplainActivity. It combines MarketComplainModule with
 * bindings exposed by the app component, and inject returns that same activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.MarketComplainActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketComplainModule.class)
public interface MarketComplainComponent {
    MarketComplainActivity inject(MarketComplainActivity activity);
}
