/*
 * Declares the ActivityScope component over AppComponent and TimeCheBuFangModule;
 * DaggerTimeCheBuFangComponent implements it.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.TimeCheBuFangActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.TimeCheBuFangModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TimeCheBuFangModule.class)
public interface TimeCheBuFangComponent {
    /**
     * Supplies the presenter and adapter to the activity and returns it.
     */
    TimeCheBuFangActivity inject(TimeCheBuFangActivity activity);
}
