/*
 * Declares the activity-scoped injector for CommunityActivityActivity, which needs an AppComponent
 * and a CommunityActivityModule; its single inject method fills the activity's injected members
 * and returns that same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CommunityActivityModule.class})
public interface CommunityActivityComponent {
    CommunityActivityActivity inject(CommunityActivityActivity activity);
}
