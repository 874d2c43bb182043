/*
 * Dagger component in @ActivityScope that fills a WyzdAllFragment's injected members from
 * WyzdAllModule and from the bindings that AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdAllModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyzdAllModule.class)
public interface WyzdAllComponent {

  WyzdAllFragment inject(WyzdAllFragment fragment);
}
