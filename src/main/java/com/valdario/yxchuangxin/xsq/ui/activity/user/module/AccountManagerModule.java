/*
 * Binds the account-manager screen's view for injection: the view kept at construction is
 * returned, cast, as the activity, and it is passed with an HTTP wrapper into each presenter the
 * module creates.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AccountManagerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountManagerPresenter;

import dagger.Provides;

@dagger.Module
public class AccountManagerModule {
    private final AccountManagerContract.View mView;

    public AccountManagerModule(AccountManagerContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AccountManagerPresenter provideAccountManagerPresenter(HttpAPIWrapper httpAPIWrapper, AccountManagerActivity mActivity) {
        return new AccountManagerPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AccountManagerActivity provideAccountManagerActivity() {
        // Throws ClassCastException if the constructor was given a view of any other class.
        return (AccountManagerActivity) mView;
    }
}
