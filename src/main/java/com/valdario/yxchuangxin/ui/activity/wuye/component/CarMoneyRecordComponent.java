/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * CarMoneyRecordModule as its module, and fills the injectable members of a
 * CarMoneyRecordActivity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarMoneyRecordModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CarMoneyRecordModule.class )
public interface CarMoneyRecordComponent {
    CarMoneyRecordActivity inject(CarMoneyRecordActivity Activity);
}
