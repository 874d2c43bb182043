/*
 * Declares an activity-scoped Dagger graph whose bindings come from BillInfoDetailModule plus
 * whatever AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillInfoDetailModule;

import dagger.Component;

/**
 * 账单详情Component
 */
@ActivityScope
@Component(modules = BillInfoDetailModule.class, dependencies = AppComponent.class)
public interface BillInfoDetailComponent {
    /**
     * Populates the activity's injected members and returns the instance passed in, as the
     * implementation below shows.
     */
    BillInfoDetailActivity inject(BillInfoDetailActivity activity);
}
