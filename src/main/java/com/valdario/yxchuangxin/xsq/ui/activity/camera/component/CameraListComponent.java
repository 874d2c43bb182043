/*
 * Declares the activity-scoped graph that combines what AppComponent exposes with
 * CameraListModule's bindings to fill a CameraListActivity's injected members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraListModule;

import dagger.Component;

/**
 * 摄像头清单信息
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CameraListModule.class)
public interface CameraListComponent {
    /**
     * Sets the activity's injected members and hands back that same instance.
     */
    CameraListActivity inject(CameraListActivity cameraListActivity);
}
