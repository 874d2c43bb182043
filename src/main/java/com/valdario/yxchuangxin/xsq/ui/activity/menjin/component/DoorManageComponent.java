/*
 * Declares the component for the door management activity, which draws shared bindings from
 * AppComponent and local ones from its module. inject fills the activity and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.DoorManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = DoorManageModule.class)
public interface DoorManageComponent {

    DoorManageActivity inject(DoorManageActivity activity);

}
