/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * CarManageModule as its module, and fills a CarManageActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.CarManageActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CarManageModule.class )
public interface CarManageComponent {
    CarManageActivity inject(CarManageActivity Activity);
}
