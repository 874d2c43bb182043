/*
 * Component in activity scope that injects a MarketComplainListActivity. Its bindings come from
 * MarketComplainListModule and the app component, and inject returns the activity it was given.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.MarketComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketComplainListModule.class)
public interface MarketComplainListComponent {
    MarketComplainListActivity inject(MarketComplainListActivity activity);
}
