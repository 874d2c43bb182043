package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TwoModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TwoModule.class)
public interface TwoComponent {
    TwoFragment inject(TwoFragment fragment);
}
