package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YeWeiHuiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YeWeiHuiModule.class)
public interface YeWeiHuiComponent {
    YeWeiHuiActivity inject(YeWeiHuiActivity activity);
}
