/*
 * Declares the activity-scoped graph that joins AppComponent's exposed objects with
 * HikRealPlayModule's bindings to fill a HikRealPlayActivity's injected members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.HikRealPlayModule;

import dagger.Component;

/**
 * 海康威视摄像头播放
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HikRealPlayModule.class)
public interface HikRealPlayComponent {
    /**
     * Sets the activity's injected members and returns the very instance that was passed in.
     */
    HikRealPlayActivity inject(HikRealPlayActivity hikRealPlayActivity);
}
