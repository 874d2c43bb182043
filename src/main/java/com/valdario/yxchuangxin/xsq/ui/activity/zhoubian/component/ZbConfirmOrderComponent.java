/*
 * Activity-scoped component graph for ZbConfirmOrderActivity: ZbConfirmOrderModule supplies its
 * bindings, and AppComponent, a required dependency, supplies app-wide ones.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbConfirmOrderModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbConfirmOrderModule.class}
)
public interface ZbConfirmOrderComponent {

    // Returns its argument after injection; scoped bindings are reused for the life of the
    // component instance.
    ZbConfirmOrderActivity inject(ZbConfirmOrderActivity zbConfirmOrderActivity);
}
