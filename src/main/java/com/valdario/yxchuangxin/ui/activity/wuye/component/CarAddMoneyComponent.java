/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * CarAddMoneyModule as its module, and fills a CarAddMoneyActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.CarAddMoneyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarAddMoneyModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CarAddMoneyModule.class )
public interface CarAddMoneyComponent {
    CarAddMoneyActivity inject(CarAddMoneyActivity Activity);
}
