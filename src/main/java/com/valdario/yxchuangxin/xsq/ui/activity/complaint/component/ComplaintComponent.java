/*
 * Dagger component for ComplaintActivity in ActivityScope, drawing on ComplaintModule and on the
 * bindings AppComponent exports.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintModule;

import dagger.Component;

@ActivityScope
@Component(modules = ComplaintModule.class, dependencies = AppComponent.class)
public interface ComplaintComponent {
    /**
     * Injects the given activity and returns it unchanged apart from its filled fields.
     */
    ComplaintActivity inject(ComplaintActivity activity);
}
