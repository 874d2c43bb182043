/*
 * Activity-scoped Dagger component for ZbMyCommentActivity; building it requires a
 * ZbMyCommentModule and the AppComponent it depends on.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbMyCommentModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbMyCommentModule.class}
)
public interface ZbMyCommentComponent {

    // Writes the activity's @Inject members, then returns the activity passed in.
    ZbMyCommentActivity inject(ZbMyCommentActivity zbMyCommentActivity);
}
