/*
 * Dagger component for the confirm-order code screen, combining ConfirmOrderCodeModule with
 * bindings exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.ConfirmOrderCodeActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderCodeModule;

import dagger.Component;

/**
 * 确认订单框架代码
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderCodeModule.class)
public interface ConfirmOrderCodeComponent {

    /**
     * Injects the activity's fields from this graph and returns that same instance.
     */
    ConfirmOrderCodeActivity inject(ConfirmOrderCodeActivity Activity);
}
