/*
 * Activity-scoped Dagger component for AboutUsActivity that draws bindings from AppComponent and
 * AboutUsModule; inject fills the given activity's injected members and returns that same
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AboutUsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AboutUsModule.class)
public interface AboutUsComponent {

    AboutUsActivity inject(AboutUsActivity view);

}
