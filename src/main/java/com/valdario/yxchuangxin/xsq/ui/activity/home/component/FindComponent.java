/*
 * Declares an ActivityScope component that depends on AppComponent and FindModule. Its only method
 * injects a FindFragment's members and returns a FindFragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.FindModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindModule.class)
public interface FindComponent {

    FindFragment inject(FindFragment findFragment);
}
