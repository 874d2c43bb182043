/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * ArrearageModule as its module, and fills an ArrearageFragment's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.ArrearageFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ArrearageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ArrearageModule.class )
public interface ArrearageComponent {
    ArrearageFragment inject(ArrearageFragment Activity);
}
