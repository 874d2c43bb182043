/*
 * Activity-scoped Dagger component for ZbOrderListOneFragment, combining ZbOrderListOneModule with
 * the objects AppComponent exposes to dependent components.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListOneModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbOrderListOneModule.class}
)
public interface ZbOrderListOneComponent {

    // Injects the fragment's members and returns the same fragment instance.
    ZbOrderListOneFragment inject(ZbOrderListOneFragment zbOrderListOneFragment);
}
