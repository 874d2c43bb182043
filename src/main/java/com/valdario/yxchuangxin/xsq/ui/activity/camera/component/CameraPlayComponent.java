/*
 * Declares the activity-scoped graph that combines AppComponent's exposed objects with
 * CameraPlayModule's bindings to fill a CameraPlayActivity's injected members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraPlayModule;

import dagger.Component;

/**
 * 实时播放
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CameraPlayModule.class)
public interface CameraPlayComponent {
    /**
     * Fills the given activity's injected members and returns that same activity.
     */
    CameraPlayActivity inject(CameraPlayActivity cameraPlayActivity);
}
