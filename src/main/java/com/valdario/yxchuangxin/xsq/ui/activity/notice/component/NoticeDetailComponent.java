/*
 * Activity-scoped graph for NoticeDetailActivity; DaggerNoticeDetailComponent implements it and
 * requires both AppComponent and NoticeDetailModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeDetailModule;

import dagger.Component;

/**
 * @desc 公告详情
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoticeDetailModule.class)
public interface NoticeDetailComponent {
    /**
     * Sets the activity's injected presenter and returns the same activity.
     */
    NoticeDetailActivity inject(NoticeDetailActivity activity);
}
