/*
 * Declares an ActivityScope component that depends on AppComponent and NewIndexModule. Its only
 * method injects a NewIndexFragment's members and returns a NewIndexFragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.NewIndexModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewIndexModule.class)
public interface NewIndexComponent {

    NewIndexFragment inject(NewIndexFragment newIndexFragment);
}
