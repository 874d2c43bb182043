/*
 * Declares the component for the door-access management activity, with shared bindings from
 * AppComponent and local ones from its module. inject injects the activity and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MenJinManageModule.class)
public interface MenJinManageComponent {
    MenJinManageActivity inject(MenJinManageActivity activity);
}
