/*
 * Declares the ActivityScope component over AppComponent and LearnModule; DaggerLearnComponent
 * implements it through its Builder.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.LearnActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.LearnModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LearnModule.class)
public interface LearnComponent {
    /**
     * Gives the activity its presenter and returns it.
     */
    LearnActivity inject(LearnActivity activity);
}
