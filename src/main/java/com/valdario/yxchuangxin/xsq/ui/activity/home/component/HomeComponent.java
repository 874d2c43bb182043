/*
 * Declares an ActivityScope component that depends on AppComponent and HomeModule. Its only method
 * injects a HomeActivity's members and returns a HomeActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.HomeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {

    HomeActivity inject(HomeActivity activity);
}
