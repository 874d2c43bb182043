/*
 * Dagger component for the comment-and-show-order screen, pulling bindings from
 * CommentAndShowOrderModule and the AppComponent it depends on.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.CommentAndShowOrderActivity;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentAndShowOrderModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CommentAndShowOrderModule.class)
public interface CommentAndShowOrderComponent {

    /**
     * Injects members into the passed activity and returns the same object, not a new one.
     */
    CommentAndShowOrderActivity inject(CommentAndShowOrderActivity Activity);
}
