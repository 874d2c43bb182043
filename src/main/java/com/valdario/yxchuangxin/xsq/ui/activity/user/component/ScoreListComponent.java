/*
 * Declares the activity-scoped ScoreListActivity injector that DaggerScoreListComponent
 * implements, so it needs both an AppComponent and a ScoreListModule before it can be built.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ScoreListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScoreListModule.class)
public interface ScoreListComponent {
    ScoreListActivity inject(ScoreListActivity scoreListActivity);
}
