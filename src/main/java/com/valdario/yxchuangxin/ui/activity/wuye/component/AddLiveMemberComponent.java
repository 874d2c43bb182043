/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * AddLiveMemberModule as its module, and fills the injectable members of an AddLiveMemberActivity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.AddLiveMemberActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddLiveMemberModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddLiveMemberModule.class )
public interface AddLiveMemberComponent {
    AddLiveMemberActivity inject(AddLiveMemberActivity Activity);
}
