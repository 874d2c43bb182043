/*
 * Declares the activity-scoped injector for GestureFingerprintActivity, whose objects come from
 * GestureFingerprintModule and AppComponent; calling inject populates the activity's injected
 * fields and returns the same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GestureFingerprintModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GestureFingerprintModule.class)
public interface GestureFingerprintComponent {
    GestureFingerprintActivity inject(GestureFingerprintActivity gestureFingerprintActivity);
}
