/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * AboutOurModule as its module, and fills an AboutOurActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.AboutOurActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AboutOurModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AboutOurModule.class )
public interface AboutOurComponent {
    AboutOurActivity inject(AboutOurActivity Activity);
}
