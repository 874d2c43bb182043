/*
 * Component in activity scope that fills a GoodsSaleActivity. It draws on GoodsSaleModule and on
 * the app component dependency, and inject returns the same activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.GoodsSaleActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsSaleModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsSaleModule.class)
public interface GoodsSaleComponent {
    GoodsSaleActivity inject(GoodsSaleActivity activity);
}
