/*
 * Dagger component contract for CymdActivity in ActivityScope, depending on AppComponent and
 * installing CymdModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CymdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CymdModule.class)
public interface CymdComponent {
    /**
     * Returns the same activity after its injected fields are set.
     */
    CymdActivity inject(CymdActivity cymdActivity);
}
