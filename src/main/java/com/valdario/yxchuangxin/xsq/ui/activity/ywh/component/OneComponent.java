package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.module.OneModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OneModule.class)
public interface OneComponent {
    OneFragment inject(OneFragment fragment);
}
