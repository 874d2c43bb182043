/*
 * Declares an ActivityScope component that combines AppComponent with RimPublicOrderListModule to
 * provide what RimPublicOrderListFragment needs.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimPublicOrderListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimPublicOrderListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimPublicOrderListModule.class}
)
public interface RimPublicOrderListComponent {
    // Returns the same fragment after its injectable fields are filled.
    RimPublicOrderListFragment inject(RimPublicOrderListFragment RimPublicOrderListFragment);
}
