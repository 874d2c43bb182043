/*
 * Declares the activity-scoped graph that DaggerZbOrderListTwoComponent implements, injecting
 * ZbOrderListTwoFragment from ZbOrderListTwoModule and AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListTwoModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbOrderListTwoModule.class}
)
public interface ZbOrderListTwoComponent {

    // Implemented by running the fragment's members injector, which supplies its presenter, and
    // then returning the fragment.
    ZbOrderListTwoFragment inject(ZbOrderListTwoFragment zbOrderListTwoFragment);
}
