/*
 * Dagger component under ActivityScope that injects a BusinessListActivity using
 * BusinessListModule and an AppComponent dependency. Scoped bindings are created once per
 * component instance.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessListModule.class)
public interface BusinessListComponent {
    BusinessListActivity inject(BusinessListActivity businessListActivity);
}
