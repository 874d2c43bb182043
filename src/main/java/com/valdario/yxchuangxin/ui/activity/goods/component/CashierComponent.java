/*
 * Dagger component for the cashier screen that takes shared bindings from AppComponent and screen
 * bindings from CashierModule.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.CashierActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.CashierModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CashierModule.class)
public interface CashierComponent {

    /**
     * Injects the given activity's fields and hands it back.
     */
    CashierActivity inject(CashierActivity Activity);
}
