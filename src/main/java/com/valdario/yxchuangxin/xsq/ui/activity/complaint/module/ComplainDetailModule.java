/*
 * Dagger module that keeps the view given to its constructor and binds it in two ways: cast to
 * ComplainDetailActivity, and as the view of a new ComplainDetailPresenter. The presenter is built
 * from the injected HttpAPIWrapper plus that same activity, so view and activity are one object.
 * Both bindings carry @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplainDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.Provides;

@dagger.Module
public class ComplainDetailModule {

    private final ComplainDetailContract.View mView;

    public ComplainDetailModule(ComplainDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplainDetailPresenter provideComplainDetailPresenter(HttpAPIWrapper httpAPIWrapper, ComplainDetailActivity mActivity) {
        return new ComplainDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ComplainDetailActivity provideComplainDetailActivity() {
        // Throws ClassCastException if the view passed to the constructor is not a
        // ComplainDetailActivity. The presenter binding needs this activity, so it fails too.
        return (ComplainDetailActivity) mView;
    }
}
