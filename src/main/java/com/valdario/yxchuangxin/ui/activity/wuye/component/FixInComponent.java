/*
 * Declares an ActivityScope graph for FixInFragment, built from FixInModule and AppComponent.
 * inject fills the fragment's fields and returns the same fragment.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FixInFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixInModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FixInModule.class)
public interface FixInComponent {
    FixInFragment inject(FixInFragment fixInFragment);
}
