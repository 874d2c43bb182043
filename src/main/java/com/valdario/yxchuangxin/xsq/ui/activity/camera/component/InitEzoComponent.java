/*
 * Declares the activity-scoped graph that joins AppComponent's exposed objects with
 * InitEzoModule's bindings to fill an InitEzoActivity's members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitEzoModule;

import dagger.Component;

/**
 * 初始化萤石摄像头
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InitEzoModule.class)
public interface InitEzoComponent {
    /**
     * Fills the given activity's injected members and returns that same instance.
     */
    InitEzoActivity inject(InitEzoActivity initEzoActivity);
}
