/*
 * Dagger component for the application screen, drawing on AppComponent and YwhRequestModule under
 * ActivityScope. YwhRequestActivity builds it in setupActivityComponent, and inject fills its
 * presenter field, returning that activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhRequestModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YwhRequestModule.class)
public interface YwhRequestComponent {
    YwhRequestActivity inject(YwhRequestActivity activity);
}
