/*
 * Declares an activity-scoped Dagger component for AisleActivity that takes shared objects from
 * AppComponent and the screen's presenter, list and adapter bindings from AisleModule.
 */
package com.valdario.yxchuangxin.ui.activity.common.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.common.AisleActivity;
import com.valdario.yxchuangxin.ui.activity.common.module.AisleModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AisleModule.class)
public interface AisleComponent {
    AisleActivity inject(AisleActivity activity);
}
