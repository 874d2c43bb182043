/*
 * Dagger component under ActivityScope that injects an AddAccountActivity, using AddAccountModule
 * together with bindings exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.AddAccountActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.AddAccountModule;

import dagger.Component;

@ActivityScope
@Component(modules = AddAccountModule.class, dependencies = AppComponent.class)
public interface AddAccountComponent {
   AddAccountActivity inject(AddAccountActivity Activity);
}
