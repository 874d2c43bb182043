/*
 * Declares the activity-scoped UserAddActivity injector that DaggerUserAddComponent implements, so
 * it needs both an AppComponent and a UserAddModule before it can be built.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserAddModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserAddModule.class)
public interface UserAddComponent {
    UserAddActivity inject(UserAddActivity userAddActivity);
}
