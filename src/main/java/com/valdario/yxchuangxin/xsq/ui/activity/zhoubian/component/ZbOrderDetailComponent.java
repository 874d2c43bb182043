/*
 * Activity-scoped component that injects ZbOrderDetailActivity, drawing on ZbOrderDetailModule and
 * on the dependencies AppComponent provides.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderDetailModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbOrderDetailModule.class}
)
public interface ZbOrderDetailComponent {

    // Returns the same activity after its members are set, so a caller can inject and use it in
    // one expression.
    ZbOrderDetailActivity inject(ZbOrderDetailActivity zbOrderDetailActivity);
}
