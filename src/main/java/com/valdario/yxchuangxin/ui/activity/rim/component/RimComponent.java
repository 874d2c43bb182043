/*
 * Declares an ActivityScope component combining AppComponent and RimModule to inject a
 * RimFragment.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimModule.class}
)
public interface RimComponent {
    // Returns the fragment that was passed in, with its fields now set.
    RimFragment inject(RimFragment rimFragment);
}
