/*
 * Declares the component for the invite car payment activity, which depends on AppComponent and
 * its own module. inject performs member injection and returns the same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteCarPayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = InviteCarPayModule.class)
public interface InviteCarPayComponent {

    InviteCarPayActivity inject(InviteCarPayActivity activity);

}
