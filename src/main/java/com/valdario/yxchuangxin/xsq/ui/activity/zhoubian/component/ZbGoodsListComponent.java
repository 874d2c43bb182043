/*
 * Dagger component that injects ZbGoodsListFragment, scoped to ActivityScope and built from a
 * ZbGoodsListModule and an AppComponent dependency.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbGoodsListModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbGoodsListModule.class}
)
public interface ZbGoodsListComponent {

    // Injects the fragment in place and returns the same reference.
    ZbGoodsListFragment inject(ZbGoodsListFragment zbGoodsListFragment);

}
