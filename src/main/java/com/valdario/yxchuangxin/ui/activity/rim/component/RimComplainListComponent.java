/*
 * Declares an ActivityScope component that gives RimComplainListActivity the bindings of
 * RimComplainListModule together with those exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimComplainListModule.class}
)
public interface RimComplainListComponent {
    // Fills the activity's injectable fields and returns the same reference.
    RimComplainListActivity inject(RimComplainListActivity RimComplainListActivity);
}
