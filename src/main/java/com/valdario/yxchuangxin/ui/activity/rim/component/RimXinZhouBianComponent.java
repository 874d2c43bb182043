/*
 * Declares an ActivityScope component joining AppComponent and RimXinZhouBianModule for
 * RimXinZhouBianFragment, and DaggerRimXinZhouBianComponent implements it through its Builder.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimXinZhouBianFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimXinZhouBianModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimXinZhouBianModule.class}
)
public interface RimXinZhouBianComponent {
    // Returns the same fragment after its presenter field has been set.
    RimXinZhouBianFragment inject(RimXinZhouBianFragment rimXinZhouBianFragment);
}
