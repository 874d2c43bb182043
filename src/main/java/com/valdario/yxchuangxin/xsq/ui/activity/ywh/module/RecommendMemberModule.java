/*
 * Gives a Dagger graph this screen's presenter and activity, both derived from the view passed at
 * construction. The activity is that view cast down, and the presenter takes the network wrapper,
 * the view and the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.RecommendMemberContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendMemberModule {
    private final RecommendMemberContract.View mView;

    public RecommendMemberModule(RecommendMemberContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RecommendMemberPresenter provideRecommendMemberPresenter(HttpAPIWrapper httpAPIWrapper, RecommendMemberActivity mActivity) {
        return new RecommendMemberPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public RecommendMemberActivity provideRecommendMemberActivity() {
        // Throws ClassCastException unless the view given to the constructor is a
        // RecommendMemberActivity.
        return (RecommendMemberActivity) mView;
    }

}
