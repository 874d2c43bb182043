/*
 * Declares an activity-scoped graph for MessageDetailActivity, with shared bindings from
 * AppComponent and screen bindings from MessageDetailModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageDetailModule;

import dagger.Component;

/**
 * @desc 消息详情
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    /**
     * Fills the given activity's injected fields and returns that instance.
     */
    MessageDetailActivity inject(MessageDetailActivity activity);
}
