/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses
 * FingerLoginModule to fill a FingerLoginActivity passed to inject().
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.FingerLoginActivity;
import com.valdario.yxchuangxin.ui.activity.main.module.FingerLoginModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {FingerLoginModule.class})
public interface FingerLoginComponent {

    FingerLoginActivity inject(FingerLoginActivity activity);
}
