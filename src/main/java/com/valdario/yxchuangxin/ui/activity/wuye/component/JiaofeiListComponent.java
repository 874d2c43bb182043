/*
 * Declares the activity-scoped graph for JiaofeiListActivity, combining JiaofeiListModule with the
 * bindings AppComponent exposes. inject fills the activity's fields and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.JiaofeiListActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.JiaofeiListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = JiaofeiListModule.class)
public interface JiaofeiListComponent {
    JiaofeiListActivity inject(JiaofeiListActivity jiaofeiListActivity);
}
