package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzResultModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PqrzResultModule.class)
public interface PqrzResultComponent {
    PqrzResultActivity inject(PqrzResultActivity activity);
}
