/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * AddfangxingModule as its module, and fills an AddfangxingActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.AddfangxingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddfangxingModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddfangxingModule.class )
public interface AddfangxingComponent {
    AddfangxingActivity inject(AddfangxingActivity Activity);
}
