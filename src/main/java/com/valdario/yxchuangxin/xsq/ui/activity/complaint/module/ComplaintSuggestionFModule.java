/*
 * Dagger module for the complaint and suggestion list fragment that keeps the view given to its
 * constructor. It binds that view cast to ComplaintSuggestionFFragment and builds a
 * ComplaintSuggestionFPresenter from the injected HttpAPIWrapper, the view and that same fragment.
 * Both bindings carry @ActivityScope even though the host is a fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionFContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.Provides;

@dagger.Module
public class ComplaintSuggestionFModule {

    private final ComplaintSuggestionFContract.View mView;

    public ComplaintSuggestionFModule(ComplaintSuggestionFContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplaintSuggestionFPresenter provideComplaintSuggestionFPresenter(HttpAPIWrapper httpAPIWrapper, ComplaintSuggestionFFragment mFragment) {
        return new ComplaintSuggestionFPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ComplaintSuggestionFFragment provideComplaintSuggestionFFragment() {
        // Throws ClassCastException unless the stored view is a ComplaintSuggestionFFragment. The
        // presenter binding receives this fragment as its third argument.
        return (ComplaintSuggestionFFragment) mView;
    }
}
