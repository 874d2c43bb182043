/*
 * Declares an ActivityScope component that depends on AppComponent and WorkModule. Its only method
 * injects a WorkFragment's members and returns a WorkFragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.WorkModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkModule.class)
public interface WorkComponent {

    WorkFragment inject(WorkFragment fragment);
}
