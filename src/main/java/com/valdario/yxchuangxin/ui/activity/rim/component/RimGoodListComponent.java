/*
 * Declares an ActivityScope component that depends on AppComponent and installs RimGoodListModule
 * to inject RimGoodListFragment.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimGoodListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimGoodListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimGoodListModule.class}
)
public interface RimGoodListComponent {
    // Hands back the same fragment after its injectable fields are filled.
    RimGoodListFragment inject(RimGoodListFragment rimGoodListFragment);
}
