/*
 * Dagger component in @ActivityScope that injects WyzdshuiFragment, using WyzdshuiModule together
 * with the bindings AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdshuiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyzdshuiModule.class)
public interface WyzdshuiComponent {

  /**
   * Returns the injected fragment itself, so the call can be chained.
   */
  WyzdshuiFragment inject(WyzdshuiFragment fragment);
}
