/*
 * Declares the component for the invite record activity, which combines AppComponent with its
 * module under the activity scope. inject injects the activity and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteRecordModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = InviteRecordModule.class)
public interface InviteRecordComponent {

    InviteRecordActivity inject(InviteRecordActivity activity);

}
