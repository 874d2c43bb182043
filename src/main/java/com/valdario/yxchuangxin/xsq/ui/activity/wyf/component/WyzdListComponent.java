/*
 * Dagger component in @ActivityScope that injects WyzdListFragment, combining WyzdListModule with
 * the bindings AppComponent exposes as a dependency.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyzdListModule.class)
public interface WyzdListComponent {

  WyzdListFragment inject(WyzdListFragment fragment);
}
