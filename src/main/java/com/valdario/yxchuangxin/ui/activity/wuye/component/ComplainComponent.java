/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * ComplainModule as its module, and fills a ComplainActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.ComplainActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ComplainModule.class )
public interface ComplainComponent {
    ComplainActivity inject(ComplainActivity Activity);
}
