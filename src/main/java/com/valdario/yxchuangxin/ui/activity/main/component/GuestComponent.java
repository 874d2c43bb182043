/*
 * Declares an activity-scoped Dagger component that combines AppComponent with GuestModule to
 * inject dependencies into a GuestActivity passed to inject().
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.GuestActivity;
import com.valdario.yxchuangxin.ui.activity.main.module.GuestModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {GuestModule.class})
public interface GuestComponent {

    GuestActivity inject(GuestActivity activity);
}
