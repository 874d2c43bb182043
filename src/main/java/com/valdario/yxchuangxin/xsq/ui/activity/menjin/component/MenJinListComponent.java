/*
 * Declares the component for the door-access list fragment, drawing on AppComponent and its module
 * under the activity scope. inject fills the fragment and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MenJinListModule.class)
public interface MenJinListComponent {

    MenJinListFragment inject(MenJinListFragment fragment);

}
