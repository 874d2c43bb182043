/*
 * Dagger component that injects ComplaintSuggestionFFragment from ComplaintSuggestionFModule and
 * needs an AppComponent to build. It uses @ActivityScope even though its target is a fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionFModule;

import dagger.Component;

@ActivityScope
@Component(modules = ComplaintSuggestionFModule.class, dependencies = AppComponent.class)
public interface ComplaintSuggestionFComponent {
    /**
     * Fills the fragment's injected fields and returns that same instance.
     */
    ComplaintSuggestionFFragment inject(ComplaintSuggestionFFragment fragment);
}
