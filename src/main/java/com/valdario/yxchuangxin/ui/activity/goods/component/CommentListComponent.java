/*
 * Dagger component for the comment list screen; it needs an AppComponent dependency and
 * CommentListModule to build its graph.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.CommentListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentListModule.class)
public interface CommentListComponent {

    /**
     * Populates the activity's injected fields and then returns it.
     */
    CommentListActivity inject(CommentListActivity Activity);
}
