/*
 * Dagger component under ActivityScope that injects a BusinessPushProductActivity from
 * BusinessPushProductModule and an AppComponent dependency. inject returns the activity it
 * received once its fields are set.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessPushProductActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessPushProductModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BusinessPushProductModule.class)
public interface BusinessPushProductComponent {
    BusinessPushProductActivity inject(BusinessPushProductActivity activity);
}
