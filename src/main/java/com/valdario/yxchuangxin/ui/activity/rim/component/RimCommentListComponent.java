/*
 * Declares an ActivityScope component that joins AppComponent with RimCommentListModule so a
 * RimCommentListActivity can receive its dependencies.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimCommentListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimCommentListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimCommentListModule.class}
)
public interface RimCommentListComponent {
    // The returned object is the activity passed in, now with its fields injected.
    RimCommentListActivity inject(RimCommentListActivity RimCommentListActivity);
}
