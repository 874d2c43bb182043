/*
 * Dagger component for the check-notice screen: it combines CheckNoticeModule with the app-wide
 * AppComponent and injects the fields of a CheckNoticeActivity passed to inject.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CheckNoticeModule;

import dagger.Component;

@ActivityScope
@Component(modules = CheckNoticeModule.class, dependencies = AppComponent.class)
public interface CheckNoticeComponent {

    CheckNoticeActivity inject(CheckNoticeActivity Activity);
}
