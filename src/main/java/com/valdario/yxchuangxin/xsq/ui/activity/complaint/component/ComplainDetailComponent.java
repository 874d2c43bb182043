/*
 * Dagger component for ComplainDetailActivity, tied to ActivityScope; it combines
 * ComplainDetailModule's bindings with what AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplainDetailModule;

import dagger.Component;

@ActivityScope
@Component(modules = ComplainDetailModule.class, dependencies = AppComponent.class)
public interface ComplainDetailComponent {
    /**
     * Fills the activity's injectable fields and returns that same activity.
     */
    ComplainDetailActivity inject(ComplainDetailActivity activity);
}
