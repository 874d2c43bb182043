/*
 * Component scoped to ActivityScope for ZbOrderListActivity, built from ZbOrderListModule plus the
 * AppComponent dependency.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbOrderListModule.class}
)
public interface ZbOrderListComponent {

    // Fills the activity's injectable members in place and returns the same reference.
    ZbOrderListActivity inject(ZbOrderListActivity zbOrderListActivity);
}
