/*
 * Declares the activity-scoped component for GuideActivity, drawing on GuideModule and what
 * AppComponent exposes; inject fills the activity's injected fields and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.GuideModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {GuideModule.class})
public interface GuideComponent {
    GuideActivity inject(GuideActivity activity);
}
