/*
 * Declares the contract implemented by DaggerOldMenJinManageComponent, built from AppComponent and
 * OldMenJinManageModule. inject sets the presenter on the old management activity and returns that
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.OldMenJinManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OldMenJinManageModule.class)
public interface OldMenJinManageComponent {

    OldMenJinManageActivity inject(OldMenJinManageActivity activity);

}
