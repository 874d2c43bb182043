/*
 * Dagger graph that fills YwhMemberShowActivity's @Inject fields using YwhMemberShowModule plus
 * the bindings that AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhMemberShowModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = YwhMemberShowModule.class)
public interface YwhMemberShowComponent {
    /**
     * Performs field injection on the given activity and returns that same instance for chaining.
     */
    YwhMemberShowActivity inject(YwhMemberShowActivity activity);
}
