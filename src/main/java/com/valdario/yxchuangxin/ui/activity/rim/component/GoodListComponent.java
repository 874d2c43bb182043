/*
 * Defines a component, marked ActivityScope, that combines bindings from AppComponent with
 * GoodListModule to inject a GoodListFragment.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.GoodListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.GoodListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {GoodListModule.class}
)
public interface GoodListComponent {
    // Returns the argument itself after its fields are set, so calls can be chained.
    GoodListFragment inject(GoodListFragment GoodListFragment);
}
