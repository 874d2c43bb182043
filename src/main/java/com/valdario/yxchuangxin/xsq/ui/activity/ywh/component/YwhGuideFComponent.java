/*
 * Dagger component for the guide page fragment, scoped with ActivityScope and built from
 * AppComponent and YwhGuideFModule. inject fills the fragment's @Inject field mPresenter and
 * returns the same fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideFModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YwhGuideFModule.class)
public interface YwhGuideFComponent {
    YwhGuideFFragment inject(YwhGuideFFragment fragment);
}
