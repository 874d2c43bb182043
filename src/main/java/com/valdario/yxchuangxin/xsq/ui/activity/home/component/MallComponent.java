/*
 * Declares an ActivityScope component that depends on AppComponent and MallModule. Its only method
 * injects a MallFragment's members and returns a MallFragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.MallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {

    MallFragment inject(MallFragment mallFragment);
}
