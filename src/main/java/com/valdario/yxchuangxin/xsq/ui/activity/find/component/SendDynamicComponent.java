/*
 * Declares the activity-scoped Dagger component for SendDynamicActivity, which draws on
 * AppComponent for shared objects and on SendDynamicModule for the activity and presenter
 * bindings.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.SendDynamicModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SendDynamicModule.class)
public interface SendDynamicComponent {

    SendDynamicActivity inject(SendDynamicActivity activity);

}
