/*
 * Component in activity scope that injects a MallGoodsListActivity. It uses MallGoodsListModule
 * together with the app component's bindings, and inject returns the activity passed in.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.MallGoodsListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallGoodsListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallGoodsListModule.class)
public interface MallGoodsListComponent {
    MallGoodsListActivity inject(MallGoodsListActivity activity);
}
