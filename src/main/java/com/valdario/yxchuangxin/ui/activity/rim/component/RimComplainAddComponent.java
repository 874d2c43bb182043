/*
 * Declares an ActivityScope component through which RimComplainAddActivity gets bindings from
 * RimComplainAddModule and from the AppComponent it depends on.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainAddActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainAddModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimComplainAddModule.class}
)
public interface RimComplainAddComponent {
    // Injects into the given activity and returns that same instance.
    RimComplainAddActivity inject(RimComplainAddActivity RimComplainAddActivity);
}
