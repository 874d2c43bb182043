/*
 * Component in activity scope that injects a GoodFenLeiFragment. Bindings come from
 * GoodFenLeiModule and from what the app component exposes, and inject returns the fragment it
 * receives.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.GoodFenLeiFragment;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodFenLeiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodFenLeiModule.class)
public interface GoodFenLeiComponent {
    GoodFenLeiFragment inject(GoodFenLeiFragment fragment);
}
