/*
 * Declares an activity-scoped Dagger component depending on AppComponent; with
 * FragmentActivityModule it injects an existing FragmentActivityActivity and returns that same
 * instance.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.FragmentActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.module.FragmentActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FragmentActivityModule.class)
public interface FragmentActivityComponent {
    FragmentActivityActivity inject(FragmentActivityActivity Activity);
}
