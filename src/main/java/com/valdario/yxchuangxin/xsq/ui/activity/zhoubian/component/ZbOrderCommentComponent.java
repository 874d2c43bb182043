/*
 * Dagger component for ZbOrderCommentActivity under ActivityScope; its graph merges
 * ZbOrderCommentModule with what AppComponent provides.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderCommentModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbOrderCommentModule.class}
)
public interface ZbOrderCommentComponent {

    // Injects the activity and returns it; bindings marked ActivityScope are shared across calls
    // on one component.
    ZbOrderCommentActivity inject(ZbOrderCommentActivity zbOrderCommentActivity);
}
