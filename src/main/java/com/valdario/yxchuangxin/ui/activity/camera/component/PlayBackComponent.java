/*
 * Declares the ActivityScope component over AppComponent and PlayBackModule;
 * DaggerPlayBackComponent implements it.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.PlayBackActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.PlayBackModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlayBackModule.class)
public interface PlayBackComponent {
  /**
   * In DaggerPlayBackComponent this leaves the activity unchanged and returns it.
   */
  PlayBackActivity inject(PlayBackActivity activity);
}
