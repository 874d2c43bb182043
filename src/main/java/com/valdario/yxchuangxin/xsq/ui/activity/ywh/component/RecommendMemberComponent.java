/*
 * Dagger graph that fills RecommendMemberActivity's @Inject fields from RecommendMemberModule and
 * from bindings exposed by AppComponent, which is required to build it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.RecommendMemberModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = RecommendMemberModule.class)
public interface RecommendMemberComponent {
    /**
     * Injects fields on the passed activity and hands back the same instance.
     */
    RecommendMemberActivity inject(RecommendMemberActivity activity);
}
