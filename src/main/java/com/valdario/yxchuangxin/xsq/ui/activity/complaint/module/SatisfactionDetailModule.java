/*
 * Dagger module for the satisfaction screen that keeps the view given to its constructor. It binds
 * that view cast to SatisfactionDetailActivity and builds a SatisfactionDetailPresenter from the
 * injected HttpAPIWrapper, the view and that same activity. Both bindings carry @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.SatisfactionDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.SatisfactionDetailPresenter;

import dagger.Provides;

@dagger.Module
public class SatisfactionDetailModule {

    private final SatisfactionDetailContract.View mView;

    public SatisfactionDetailModule(SatisfactionDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public SatisfactionDetailPresenter provideSatisfactionDetailPresenter(HttpAPIWrapper httpAPIWrapper, SatisfactionDetailActivity mActivity) {
        return new SatisfactionDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public SatisfactionDetailActivity provideSatisfactionDetailActivity() {
        // Throws ClassCastException unless the stored view is a SatisfactionDetailActivity. The
        // presenter binding above takes this activity as its third argument.
        return (SatisfactionDetailActivity) mView;
    }
}
