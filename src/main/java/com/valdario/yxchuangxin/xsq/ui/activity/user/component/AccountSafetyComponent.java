/*
 * Dagger component bound to one activity's scope for AccountSafetyActivity, fed by AppComponent
 * and AccountSafetyModule; inject fills the activity's injected members and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountSafetyModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountSafetyModule.class)
public interface AccountSafetyComponent {
    AccountSafetyActivity inject(AccountSafetyActivity accountSafetyActivity);
}
