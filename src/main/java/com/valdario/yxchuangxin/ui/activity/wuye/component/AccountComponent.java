/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * AccountModule as its module, and fills an AccountActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.AccountActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AccountModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AccountModule.class )
public interface AccountComponent {
    AccountActivity inject(AccountActivity Activity);
}
