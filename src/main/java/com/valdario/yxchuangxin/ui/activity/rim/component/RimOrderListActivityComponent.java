/*
 * Declares an ActivityScope component that draws bindings from AppComponent and
 * RimOrderListActivityModule and injects them into a RimOrderListActivityActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderListActivityActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderListActivityModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimOrderListActivityModule.class}
)
public interface RimOrderListActivityComponent {
    // Injects the given activity, then returns that same instance so callers can chain.
    RimOrderListActivityActivity inject(RimOrderListActivityActivity RimOrderListActivityActivity);
}
