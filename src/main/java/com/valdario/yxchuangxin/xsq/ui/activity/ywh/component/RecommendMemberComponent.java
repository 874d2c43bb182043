package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.module.RecommendMemberModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = RecommendMemberModule.class)
public interface RecommendMemberComponent {
    RecommendMemberActivity inject(RecommendMemberActivity activity);
}
