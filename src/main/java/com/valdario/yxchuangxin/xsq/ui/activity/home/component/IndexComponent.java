/*
 * Declares an ActivityScope component that depends on AppComponent and IndexModule. Its only
 * method injects an IndexFragment's members and returns an IndexFragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.IndexModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IndexModule.class)
public interface IndexComponent {

    IndexFragment inject(IndexFragment indexFragment);
}
