/*
 * Dagger component that fills PhoneOpenDoorActivity's injected members from PhoneOpenDoorModule
 * and from the provision methods of the AppComponent it is built with.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.PhoneOpenDoorModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PhoneOpenDoorModule.class)
public interface PhoneOpenDoorComponent {
    /**
     * Returns the same activity it receives, once that activity has been injected.
     */
    PhoneOpenDoorActivity inject(PhoneOpenDoorActivity activity);
}
