/*
 * Dagger graph that fills PqrzActivity's @Inject fields from PqrzModule together with the bindings
 * exposed by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PqrzModule.class)
public interface PqrzComponent {
    /**
     * Injects the activity's fields and returns that same activity.
     */
    PqrzActivity inject(PqrzActivity activity);
}
