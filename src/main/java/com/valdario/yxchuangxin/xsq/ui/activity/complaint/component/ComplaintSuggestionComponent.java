/*
 * Dagger component that injects ComplaintSuggestionActivity from ComplaintSuggestionModule and
 * needs an AppComponent to build. @ActivityScope ties scoped bindings to one component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionModule;

import dagger.Component;

@ActivityScope
@Component(modules = ComplaintSuggestionModule.class, dependencies = AppComponent.class)
public interface ComplaintSuggestionComponent {
    /**
     * Fills the activity's injected fields and returns that same instance.
     */
    ComplaintSuggestionActivity inject(ComplaintSuggestionActivity activity);
}
