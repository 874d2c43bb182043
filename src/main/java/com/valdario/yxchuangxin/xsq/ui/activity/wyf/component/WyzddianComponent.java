/*
 * Dagger component in @ActivityScope that injects WyzddianFragment with bindings from
 * WyzddianModule and those exposed by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzddianModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyzddianModule.class)
public interface WyzddianComponent {

  /**
   * Member injection returns the fragment passed in, once its fields are set.
   */
  WyzddianFragment inject(WyzddianFragment fragment);
}
