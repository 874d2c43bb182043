/*
 * Dagger component for the guide activity, scoped with ActivityScope. It takes its bindings from
 * AppComponent plus YwhGuideModule, and inject fills the activity's @Inject fields and returns
 * that same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YwhGuideModule.class)
public interface YwhGuideComponent {
    YwhGuideActivity inject(YwhGuideActivity activity);
}
