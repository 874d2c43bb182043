/*
 * Declares the Dagger component for the add-address screen, combining AppComponent's bindings with
 * AddAddressModule under the activity scope.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.AddAddressActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddAddressModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddAddressModule.class)
public interface AddAddressComponent {

    /**
     * Fills the activity's injectable fields and returns that same activity.
     */
    AddAddressActivity inject(AddAddressActivity Activity);
}
