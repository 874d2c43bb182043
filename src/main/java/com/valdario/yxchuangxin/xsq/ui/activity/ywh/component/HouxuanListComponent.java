/*
 * Dagger graph that supplies HouxuanListActivity's @Inject fields, combining HouxuanListModule
 * with bindings taken from AppComponent, which must be supplied when the component is built.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.HouxuanListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = HouxuanListModule.class)
public interface HouxuanListComponent {
    /**
     * Fills the activity's fields in place and returns the same object.
     */
    HouxuanListActivity inject(HouxuanListActivity activity);
}
