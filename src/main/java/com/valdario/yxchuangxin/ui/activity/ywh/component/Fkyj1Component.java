/*
 * Declares a Dagger component in ActivityScope that draws on AppComponent and Fkyj1Module to
 * inject members into an Fkyj1Fragment, which inject returns.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj1Module;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = Fkyj1Module.class)
public interface Fkyj1Component {
    Fkyj1Fragment inject(Fkyj1Fragment fragment);
}
