/*
 * Declares an ActivityScope component that uses AppComponent as a dependency and
 * RimCommentAddModule as its module to inject RimCommentAddActivity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimCommentAddActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimCommentAddModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimCommentAddModule.class}
)
public interface RimCommentAddComponent {
    // Sets the activity's injectable fields and returns that same activity.
    RimCommentAddActivity inject(RimCommentAddActivity RimCommentAddActivity);
}
