/*
 * Dagger component that fills the injected members of a UserInfoActivity from UserInfoModule and
 * from the bindings that AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserInfoModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {
    /**
     * Returns the same activity it was given, once its members are injected.
     */
    UserInfoActivity inject(UserInfoActivity activity);
}
