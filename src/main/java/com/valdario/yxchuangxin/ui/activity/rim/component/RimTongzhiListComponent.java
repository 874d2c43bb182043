/*
 * Declares an ActivityScope component that pairs AppComponent with RimTongzhiListModule to inject
 * a RimTongzhiListActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimTongzhiListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimTongzhiListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimTongzhiListModule.class}
)
public interface RimTongzhiListComponent {
    // Returns the given activity once its injectable fields are filled.
    RimTongzhiListActivity inject(RimTongzhiListActivity RimTongzhiListActivity);
}
