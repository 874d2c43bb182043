/*
 * Dagger module that owns one RecommendMemberContract.View and derives both of its bindings from
 * it. One is the view cast to RecommendMemberActivity; the other is a RecommendMemberPresenter
 * built with an HttpAPIWrapper, the view and that activity. Because the activity binding is the
 * same view object, the presenter receives one object in two roles.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.RecommendMemberContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.Provides;

@dagger.Module
public class RecommendMemberModule {
    private final RecommendMemberContract.View mView;

    public RecommendMemberModule(RecommendMemberContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public RecommendMemberPresenter provideRecommendMemberPresenter(
            HttpAPIWrapper httpAPIWrapper, RecommendMemberActivity mActivity) {
        return new RecommendMemberPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public RecommendMemberActivity provideRecommendMemberActivity() {
        // The cast throws ClassCastException for any other view type.
        return (RecommendMemberActivity) mView;
    }
}
