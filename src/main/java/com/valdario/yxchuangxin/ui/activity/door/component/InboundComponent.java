/*
 * Declares the activity-scoped Dagger component for the inbound screen, combining the
 * InboundModule bindings with those exported by AppComponent; inject() fills an InboundActivity's
 * fields and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.door.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.door.InboundActivity;
import com.valdario.yxchuangxin.ui.activity.door.module.InboundModule;

import dagger.Component;

@ActivityScope
@Component(modules = InboundModule.class, dependencies = AppComponent.class)
public interface InboundComponent {
    InboundActivity inject(InboundActivity activity);
}
