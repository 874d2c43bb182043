/*
 * Dagger graph that fills YwhBeianMemberActivity's @Inject fields, drawing on YwhBeianMemberModule
 * and the provision methods of AppComponent, which must be given to its builder.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhBeianMemberModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YwhBeianMemberModule.class)
public interface YwhBeianMemberComponent {
    /**
     * Injects fields on the activity in place and returns the same object.
     */
    YwhBeianMemberActivity inject(YwhBeianMemberActivity activity);
}
