/*
 * Declares the activity-scoped contract that DaggerSecondComponent fulfils, drawing on
 * AppComponent and SecondModule to inject a SecondActivity.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.SecondActivity;
import com.valdario.yxchuangxin.ui.activity.main.module.SecondModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SecondModule.class})
public interface SecondComponent {

    SecondActivity inject(SecondActivity activity);
}
