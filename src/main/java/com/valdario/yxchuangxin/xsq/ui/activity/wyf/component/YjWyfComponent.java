/*
 * Dagger component in @ActivityScope that injects YjWyfActivity from YjWyfModule and the bindings
 * AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.YjWyfModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YjWyfModule.class)
public interface YjWyfComponent {
  YjWyfActivity inject(YjWyfActivity activity);
}
