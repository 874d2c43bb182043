/*
 * Dagger component contract for the address management screen, resolving bindings from
 * AddressManageModule plus whatever AppComponent exposes.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.AddressManageActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddressManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddressManageModule.class)
public interface AddressManageComponent {

    /**
     * Returns the argument itself after its fields are injected, so the call can be chained.
     */
    AddressManageActivity inject(AddressManageActivity Activity);
}
