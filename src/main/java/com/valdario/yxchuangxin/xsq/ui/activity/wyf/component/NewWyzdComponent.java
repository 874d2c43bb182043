/*
 * Declares an activity-scoped Dagger component that draws bindings from AppComponent and
 * NewWyzdModule and injects them into NewWyzdActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.NewWyzdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {NewWyzdModule.class})
public interface NewWyzdComponent {
    // Hands back the same activity it receives, once that activity's members are injected.
    NewWyzdActivity inject(NewWyzdActivity activity);
}
