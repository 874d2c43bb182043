/*
 * Declares an ActivityScope component through which RimShopCommentListActivity receives bindings
 * from RimShopCommentListModule and from AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimShopCommentListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopCommentListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {RimShopCommentListModule.class}
)
public interface RimShopCommentListComponent {
    // The activity comes back as passed in, with its fields injected.
    RimShopCommentListActivity inject(RimShopCommentListActivity RimShopCommentListActivity);
}
