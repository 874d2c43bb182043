/*
 * Declares an ActivityScope component that joins AppComponent with RimShopDetailModule to fill the
 * dependencies of RimShopDetailActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimShopDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopDetailModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimShopDetailModule.class}
)
public interface RimShopDetailComponent {
    // Sets the activity's injectable fields and returns that same reference.
    RimShopDetailActivity inject(RimShopDetailActivity RimShopDetailActivity);
}
