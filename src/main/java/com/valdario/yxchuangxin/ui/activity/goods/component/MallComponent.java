/*
 * Component in activity scope for MallFragment. It takes bindings from MallModule and from the app
 * component, and inject returns the injected fragment.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.MallFragment;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {
    MallFragment inject(MallFragment fragment);
}
