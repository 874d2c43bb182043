/*
 * Declares an activity-scoped graph for NewsMsgFragment, combining AppComponent's bindings with
 * those in NewsMsgModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NewsMsgModule;

import dagger.Component;

/**
 * @desc 新闻简介
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsMsgModule.class)
public interface NewsMsgComponent {
    /**
     * Injects into the passed fragment and returns it.
     */
    NewsMsgFragment inject(NewsMsgFragment fragment);
}
