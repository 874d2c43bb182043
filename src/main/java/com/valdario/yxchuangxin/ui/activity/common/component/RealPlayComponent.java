/*
 * Declares an activity-scoped Dagger component for RealPlayActivity that uses objects exposed by
 * AppComponent and the bindings in RealPlayModule; its one method injects an activity and returns
 * it.
 */
package com.valdario.yxchuangxin.ui.activity.common.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.common.RealPlayActivity;
import com.valdario.yxchuangxin.ui.activity.common.module.RealPlayModule;

import dagger.Component;

/**
 * 视频监控实况
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RealPlayModule.class)
public interface RealPlayComponent {
    RealPlayActivity inject(RealPlayActivity activity);
}
