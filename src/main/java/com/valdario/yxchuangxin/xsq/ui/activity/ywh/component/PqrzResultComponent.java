/*
 * Dagger graph that supplies PqrzResultActivity's @Inject fields, drawing on PqrzResultModule and
 * on the provision methods of AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzResultModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PqrzResultModule.class)
public interface PqrzResultComponent {
    PqrzResultActivity inject(PqrzResultActivity activity);
}
