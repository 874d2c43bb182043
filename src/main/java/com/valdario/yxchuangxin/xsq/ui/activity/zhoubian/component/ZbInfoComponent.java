/*
 * Component that fills ZbInfoFragment from ZbInfoModule and AppComponent, with ActivityScope
 * bindings kept per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbInfoModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbInfoModule.class}
)
public interface ZbInfoComponent {

    // Performs members injection on the fragment and returns it.
    ZbInfoFragment inject(ZbInfoFragment zbInfoFragment);
}
