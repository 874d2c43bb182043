/*
 * Declares an ActivityScope component that draws on AppComponent and ItemServiceModule to supply
 * what an ItemServiceFragment needs.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.ItemServiceFragment;
import com.valdario.yxchuangxin.ui.activity.rim.module.ItemServiceModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {ItemServiceModule.class}
)
public interface ItemServiceComponent {
    // Hands back the same fragment it was given, with its injectable fields filled.
    ItemServiceFragment inject(ItemServiceFragment ItemServiceFragment);
}
