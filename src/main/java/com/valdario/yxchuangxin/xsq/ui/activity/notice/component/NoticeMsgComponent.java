/*
 * Activity-scoped graph for NoticeMsgFragment; DaggerNoticeMsgComponent implements it, requiring
 * AppComponent and NoticeMsgModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeMsgModule;

import dagger.Component;

/**
 * @desc 公告简介
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoticeMsgModule.class)
public interface NoticeMsgComponent {
    /**
     * Sets the fragment's injected presenter and returns the same fragment.
     */
    NoticeMsgFragment inject(NoticeMsgFragment activity);
}
