/*
 * Dagger component for the confirm-order screen; AppComponent supplies shared bindings while
 * ConfirmOrderModule supplies the screen's own.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.ConfirmOrderActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {

    /**
     * Performs field injection on the passed activity and returns it.
     */
    ConfirmOrderActivity inject(ConfirmOrderActivity Activity);
}
