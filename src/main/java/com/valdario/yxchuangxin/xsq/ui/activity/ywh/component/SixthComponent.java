/*
 * Dagger graph that fills SixthFragment's @Inject fields from SixthModule and the bindings of
 * AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.SixthModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SixthModule.class)
public interface SixthComponent {
    /**
     * Injects the fragment's fields in place and returns the same fragment.
     */
    SixthFragment inject(SixthFragment fragment);
}
