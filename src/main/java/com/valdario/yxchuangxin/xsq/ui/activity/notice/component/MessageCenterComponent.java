/*
 * Declares an activity-scoped graph for MessageCenterActivity, taking shared bindings from
 * AppComponent and screen bindings from MessageCenterModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageCenterModule;

import dagger.Component;

/**
 * @desc 消息中心
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageCenterModule.class)
public interface MessageCenterComponent {
    /**
     * Fills the given activity's injected fields and returns it.
     */
    MessageCenterActivity inject(MessageCenterActivity activity);
}
