/*
 * Dagger component under ActivityScope that injects ZbOrderListThreeFragment; its builder requires
 * a ZbOrderListThreeModule and an AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListThreeModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbOrderListThreeModule.class}
)
public interface ZbOrderListThreeComponent {

    // Sets the fragment's @Inject members and returns it; building with either input unset fails
    // before this can run.
    ZbOrderListThreeFragment inject(ZbOrderListThreeFragment zbOrderListThreeFragment);
}
