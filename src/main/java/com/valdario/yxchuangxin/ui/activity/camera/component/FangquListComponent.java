/*
 * Declares an ActivityScope Dagger component over AppComponent and FangquListModule that injects a
 * FangquListActivity.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.FangquListActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.FangquListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FangquListModule.class)
public interface FangquListComponent {
    /**
     * Fills the activity's injected members and returns the same object.
     */
    FangquListActivity inject(FangquListActivity activity);
}
