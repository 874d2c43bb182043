/*
 * Declares an activity-scoped graph for NoticeActivity, combining AppComponent's bindings with
 * those in NoticeModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeModule;

import dagger.Component;

/**
 * @desc 消息中心
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoticeModule.class)
public interface NoticeComponent {
    /**
     * Injects into the passed activity and returns it.
     */
    NoticeActivity inject(NoticeActivity activity);
}
