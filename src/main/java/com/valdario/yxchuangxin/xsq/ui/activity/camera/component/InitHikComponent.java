/*
 * Declares the activity-scoped graph that joins AppComponent's exposed objects with
 * InitHikModule's bindings to fill an InitHikActivity's members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitHikModule;

import dagger.Component;

/**
 * 初始化海康威视摄像头
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InitHikModule.class)
public interface InitHikComponent {
    /**
     * Fills the given activity's injected members and returns that same instance.
     */
    InitHikActivity inject(InitHikActivity initHikActivity);
}
