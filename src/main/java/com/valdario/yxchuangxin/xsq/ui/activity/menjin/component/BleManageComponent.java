/*
 * Declares the activity-scoped component that depends on the application component and uses
 * BleManageModule; inject fills BleManageActivity with its presenter and returns that same
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.BleManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = BleManageModule.class)
public interface BleManageComponent {
    BleManageActivity inject(BleManageActivity bleManage);
}
