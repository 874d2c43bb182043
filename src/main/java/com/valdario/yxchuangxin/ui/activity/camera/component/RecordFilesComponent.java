/*
 * Declares the ActivityScope component over AppComponent and RecordFilesModule;
 * DaggerRecordFilesComponent implements it.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.RecordFilesActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.RecordFilesModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RecordFilesModule.class)
public interface RecordFilesComponent {
  /**
   * Gives the activity its presenter and returns the same activity.
   */
  RecordFilesActivity inject(RecordFilesActivity activity);
}
