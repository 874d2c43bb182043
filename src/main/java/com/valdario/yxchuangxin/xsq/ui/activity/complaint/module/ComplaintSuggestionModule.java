/*
 * Dagger module for the complaint and suggestion screen that keeps the view given to its
 * constructor. It binds that view cast to ComplaintSuggestionActivity and builds a
 * ComplaintSuggestionPresenter from the injected HttpAPIWrapper, the view and that same activity,
 * both under @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.Provides;

@dagger.Module
public class ComplaintSuggestionModule {

    private final ComplaintSuggestionContract.View mView;

    public ComplaintSuggestionModule(ComplaintSuggestionContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplaintSuggestionPresenter provideComplaintSuggestionPresenter(HttpAPIWrapper httpAPIWrapper, ComplaintSuggestionActivity mActivity) {
        return new ComplaintSuggestionPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ComplaintSuggestionActivity provideComplaintSuggestionActivity() {
        // Throws ClassCastException if the stored view is not a ComplaintSuggestionActivity. The
        // presenter binding depends on this value, so both fail together.
        return (ComplaintSuggestionActivity) mView;
    }
}
