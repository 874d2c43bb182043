/*
 * Declares the component for the inbound activity, with shared bindings from AppComponent and
 * local ones from its module. inject injects the activity and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InboundModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = InboundModule.class)
public interface InboundComponent {

    InboundActivity inject(InboundActivity activity);

}
