/*
 * Declares the activity-scoped injector for MyStewardActivity, fed by AppComponent and
 * MyStewardModule; inject fills the activity's injected fields and returns that same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.MyStewardModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyStewardModule.class)
public interface MyStewardComponent {
    MyStewardActivity inject(MyStewardActivity myStewardActivity);
}
