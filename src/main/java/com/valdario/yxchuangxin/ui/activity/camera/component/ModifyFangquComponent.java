/*
 * Declares the ActivityScope component over AppComponent and ModifyFangquModule;
 * DaggerModifyFangquComponent implements it and is built through its Builder.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.ModifyFangquActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.ModifyFangquModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyFangquModule.class)
public interface ModifyFangquComponent {
  /**
   * Gives the activity its presenter and returns it.
   */
  ModifyFangquActivity inject(ModifyFangquActivity activity);
}
