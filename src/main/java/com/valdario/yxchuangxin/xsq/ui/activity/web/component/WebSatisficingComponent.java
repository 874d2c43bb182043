/*
 * Declares an activity-scoped component that takes its HTTP wrapper from the app component and its
 * activity bindings from the web module, and exposes a single method that injects the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.module.WebSatisficingModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WebSatisficingModule.class)
public interface WebSatisficingComponent {
    WebSatisficingActivity inject(WebSatisficingActivity activity);
}
