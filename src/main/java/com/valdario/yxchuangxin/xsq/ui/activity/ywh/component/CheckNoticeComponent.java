/*
 * Dagger component contract for CheckNoticeActivity in ActivityScope, using AppComponent for
 * shared bindings and CheckNoticeModule for the screen's own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CheckNoticeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules ={CheckNoticeModule.class})

public interface CheckNoticeComponent {
    // Fills the activity's injected fields and returns the same instance.
    CheckNoticeActivity inject(CheckNoticeActivity checkNoticeActivity);
}
