/*
 * Declares an ActivityScope component linking AppComponent with RimMineModule so that a
 * RimMineFragment receives its dependencies.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimMineFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimMineModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimMineModule.class}
)
public interface RimMineComponent {
    // Returns its argument once injection is done.
    RimMineFragment inject(RimMineFragment RimMineFragment);
}
