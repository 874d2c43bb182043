/*
 * Dagger module for the complaint form that keeps the view given to its constructor. It binds that
 * view cast to ComplaintActivity and builds a ComplaintPresenter from the injected HttpAPIWrapper,
 * the view and that same activity. Both bindings are under @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintPresenter;

import dagger.Provides;

@dagger.Module
public class ComplaintModule {

    private final ComplaintContract.View mView;

    public ComplaintModule(ComplaintContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplaintPresenter provideComplaintPresenter(HttpAPIWrapper httpAPIWrapper, ComplaintActivity mActivity) {
        return new ComplaintPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ComplaintActivity provideComplaintActivity() {
        // Throws ClassCastException if the stored view is not a ComplaintActivity, and the
        // presenter binding that needs it fails with it.
        return (ComplaintActivity) mView;
    }
}
