/*
 * Declares an ActivityScope component that depends on AppComponent and PersonModule. Its only
 * method injects a PersonFragment's members and returns a PersonFragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.PersonModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonModule.class)
public interface PersonComponent {

    PersonFragment inject(PersonFragment fragment);
}
