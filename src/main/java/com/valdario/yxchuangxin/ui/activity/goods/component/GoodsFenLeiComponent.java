/*
 * Component in activity scope for GoodsFenLeiActivity. It combines GoodsFenLeiModule with the app
 * component's bindings, and inject hands back the injected activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.GoodsFenLeiActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsFenLeiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsFenLeiModule.class)
public interface GoodsFenLeiComponent {
    GoodsFenLeiActivity inject(GoodsFenLeiActivity activity);
}
