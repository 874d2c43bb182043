/*
 * Wraps one UserManagerContract.View and provides it for injection in two forms. It is the view of
 * a newly built UserManagerPresenter, and, after a cast, the UserManagerActivity that the same
 * presenter receives. Both provider methods are marked @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserManagerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserManagerPresenter;

import dagger.Provides;

@dagger.Module
public class UserManagerModule {
    private final UserManagerContract.View mView;

    public UserManagerModule(UserManagerContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public UserManagerPresenter provideUserManagerPresenter(HttpAPIWrapper httpAPIWrapper, UserManagerActivity activity) {
        return new UserManagerPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public UserManagerActivity provideUserManagerActivity() {
        // Throws ClassCastException if the view passed to the constructor is not a
        // UserManagerActivity, so only an activity of that type can back this module.
        return (UserManagerActivity) mView;
    }
}
