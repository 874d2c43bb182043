/*
 * Accepts a view once and serves it twice: directly as the presenter's view, and cast to
 * ResetPasswordActivity as the activity binding. Both provider methods are annotated
 * ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ResetPasswordContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ResetPasswordPresenter;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {
    private final ResetPasswordContract.View mView;

    public ResetPasswordModule(ResetPasswordContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ResetPasswordPresenter provideResetPasswordPresenter(HttpAPIWrapper httpAPIWrapper, ResetPasswordActivity activity) {
        // The view is taken from the field while the activity is injected, so both refer to one
        // object only if the activity is bound through this module.
        return new ResetPasswordPresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public ResetPasswordActivity provideResetPasswordActivity() {
        // Throws ClassCastException when the stored view is some other implementation of
        // ResetPasswordContract.View.
        return (ResetPasswordActivity) mView;
    }
}
