/*
 * Declares the component that injects an invite fragment, although the inject parameter is named
 * activity. It uses AppComponent plus its module, and inject returns the fragment passed in.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteMenJinModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = InviteMenJinModule.class)
public interface InviteMenJinComponent {

    InviteMenJinFragment inject(InviteMenJinFragment activity);

}
