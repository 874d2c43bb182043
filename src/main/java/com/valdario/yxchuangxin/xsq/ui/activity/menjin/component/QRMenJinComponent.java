/*
 * Dagger component that fills QRMenJinFragment's injected members from QRMenJinModule and from the
 * provision methods of the AppComponent it must be built with.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.QRMenJinModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QRMenJinModule.class)
public interface QRMenJinComponent {

    /**
     * Returns the same fragment it receives.
     */
    QRMenJinFragment inject(QRMenJinFragment fragment);
}
