/*
 * Provides the account-safety screen's presenter and activity from a single view supplied at
 * construction. The presenter receives that view, an HTTP wrapper and the activity, and
 * ActivityScope lets a component with the same scope reuse one instance of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AccountSafetyContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountSafetyPresenter;

import dagger.Provides;

@dagger.Module
public class AccountSafetyModule {
    private final AccountSafetyContract.View mView;

    public AccountSafetyModule(AccountSafetyContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AccountSafetyPresenter provideAccountSafetyPresenter(HttpAPIWrapper httpAPIWrapper, AccountSafetyActivity mActivity) {
        return new AccountSafetyPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AccountSafetyActivity provideAccountSafetyActivity() {
        // Fails with ClassCastException unless the view is an AccountSafetyActivity.
        return (AccountSafetyActivity) mView;
    }
}
