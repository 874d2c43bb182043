/*
 * Declares the component for the door-access share fragment, which depends on AppComponent and its
 * module under the activity scope. inject fills the fragment and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MenJinShareModule.class)
public interface MenJinShareComponent {

    MenJinShareFragment inject(MenJinShareFragment fragment);

}
