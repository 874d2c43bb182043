/*
 * Declares an ActivityScope component pairing AppComponent with RimComplainDetailModule, used to
 * fill the injectable fields of a RimComplainDetailActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainDetailModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimComplainDetailModule.class}
)
public interface RimComplainDetailComponent {
    // The activity comes back unchanged except for its injected fields.
    RimComplainDetailActivity inject(RimComplainDetailActivity RimComplainDetailActivity);
}
