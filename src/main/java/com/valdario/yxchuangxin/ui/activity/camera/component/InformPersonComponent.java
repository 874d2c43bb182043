/*
 * Declares an ActivityScope Dagger component pairing AppComponent with InformPersonModule to
 * inject an InformPersonActivity.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.camera.InformPersonActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.InformPersonModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InformPersonModule.class)
public interface InformPersonComponent {
    /**
     * Fills the activity's injected members and returns that same activity.
     */
    InformPersonActivity inject(InformPersonActivity activity);
}
