/*
 * Dagger component under ActivityScope that fills a BusinessActivity's injectable fields from
 * BusinessModule and an AppComponent dependency. inject returns the same activity it was given.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BusinessModule.class)
public interface BusinessComponent {
    BusinessActivity inject(BusinessActivity activity);
}
