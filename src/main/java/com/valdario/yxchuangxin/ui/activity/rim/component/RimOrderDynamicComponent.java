/*
 * Declares an ActivityScope component that uses AppComponent and RimOrderDynamicModule to supply
 * the injectable fields of RimOrderDynamicActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderDynamicActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderDynamicModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimOrderDynamicModule.class}
)
public interface RimOrderDynamicComponent {
    // The activity passed in is returned after its fields are set.
    RimOrderDynamicActivity inject(RimOrderDynamicActivity RimOrderDynamicActivity);
}
