/*
 * Declares an activity-scoped Dagger component that injects WebPayActivity using WebPayModule and
 * the bindings exposed by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.WebPayModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {WebPayModule.class}
)
public interface WebPayComponent {

    // Fills the activity's @Inject members and returns the same instance.
    WebPayActivity inject(WebPayActivity webPayActivity);
}
