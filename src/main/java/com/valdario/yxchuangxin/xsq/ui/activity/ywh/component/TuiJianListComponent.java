/*
 * Dagger graph that supplies TuiJianListActivity's @Inject fields, combining TuiJianListModule
 * with the bindings that AppComponent exposes to dependents.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TuiJianListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TuiJianListModule.class)
public interface TuiJianListComponent {
    /**
     * Injects the activity's fields and returns that same activity instance.
     */
    TuiJianListActivity inject(TuiJianListActivity activity);
}
