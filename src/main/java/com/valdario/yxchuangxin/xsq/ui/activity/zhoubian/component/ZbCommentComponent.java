/*
 * Dagger component scoped with ActivityScope that injects ZbCommentFragment, combining
 * ZbCommentModule with the objects AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbCommentModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ZbCommentModule.class}
)
public interface ZbCommentComponent {

    // Sets the fragment's injectable members and returns that same fragment, which allows
    // chaining.
    ZbCommentFragment inject(ZbCommentFragment zbCommentFragment);
}
