/*
 * Dagger component under ActivityScope that injects a BusinessOrderDetailActivity from
 * BusinessOrderDetailModule and the bindings AppComponent exposes. inject hands back the same
 * activity, so the call can be chained.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessOrderDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessOrderDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessOrderDetailModule.class)
public interface BusinessOrderDetailComponent {
    BusinessOrderDetailActivity inject(BusinessOrderDetailActivity Activity);
}
