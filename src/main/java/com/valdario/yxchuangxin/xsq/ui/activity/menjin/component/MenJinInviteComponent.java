/*
 * Declares the component for the door-access invite activity, with dependencies from AppComponent
 * and its module. inject performs member injection and returns the same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinInviteModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MenJinInviteModule.class)
public interface MenJinInviteComponent {

    MenJinInviteActivity inject(MenJinInviteActivity activity);

}
