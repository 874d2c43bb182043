/*
 * Declares the contract that DaggerMenJinShareMemberListComponent fulfils. It needs AppComponent
 * and MenJinShareMemberListModule, and inject returns the same activity after the presenter has
 * been set on it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareMemberListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MenJinShareMemberListModule.class)
public interface MenJinShareMemberListComponent {

    MenJinShareMemberListActivity inject(MenJinShareMemberListActivity activity);

}
