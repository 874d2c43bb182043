/*
 * Dagger module for the reset-password screen. It holds the view passed to its constructor and
 * hands that one object out twice: as the presenter's view and, after a cast, as the activity.
 */
package com.valdario.yxchuangxin.ui.activity.mine.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.ResetPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.ResetPasswordContract;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.ResetPasswordPresenter;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {

    /**
     * Set once in the constructor and read by both provider methods, so the presenter's view and
     * its activity end up as the same object.
     */
    private final ResetPasswordContract.View mView;

    public ResetPasswordModule(ResetPasswordContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ResetPasswordPresenter provideResetPasswordPresenter(HttpAPIWrapper httpAPIWrapper,
                                                         ResetPasswordActivity mActivity) {
        // Builds a new presenter on every call; any reuse within @ActivityScope comes from the
        // injector honouring that annotation, not from this method.
        return new ResetPasswordPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ResetPasswordActivity provideResetPasswordActivity() {
        // Throws ClassCastException if the view given to the constructor is any
        // ResetPasswordContract.View that is not a ResetPasswordActivity.
        return ((ResetPasswordActivity) mView);
    }
}
