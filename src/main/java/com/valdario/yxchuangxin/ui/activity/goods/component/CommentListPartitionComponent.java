/*
 * Dagger component that injects CommentListPartitionFragment, a fragment rather than an activity,
 * using CommentListPartitionModule and the AppComponent dependency under ActivityScope.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.CommentListPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListPartitionModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentListPartitionModule.class)
public interface CommentListPartitionComponent {

    /**
     * The parameter is named Activity but receives the fragment, which is returned after
     * injection.
     */
    CommentListPartitionFragment inject(CommentListPartitionFragment Activity);
}
