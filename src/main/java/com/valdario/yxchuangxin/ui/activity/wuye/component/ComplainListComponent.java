/*
 * Declares a Dagger component in ActivityScope that takes AppComponent as a dependency and
 * ComplainListModule as its module, and fills a ComplainListActivity's injectable members.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.ComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ComplainListModule.class )
public interface ComplainListComponent {
    ComplainListActivity inject(ComplainListActivity Activity);
}
