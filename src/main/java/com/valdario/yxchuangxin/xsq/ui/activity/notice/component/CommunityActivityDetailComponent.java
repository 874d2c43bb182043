/*
 * Declares the activity-scoped injector for CommunityActivityDetailActivity, built on an
 * AppComponent plus a CommunityActivityDetailModule; its one inject method fills the activity's
 * injected members and hands back the same activity instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CommunityActivityDetailModule.class})
public interface CommunityActivityDetailComponent {
    CommunityActivityDetailActivity inject(CommunityActivityDetailActivity activity);
}
