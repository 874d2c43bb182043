/*
 * Gives AccountSafetyActivity a presenter with the same lifecycle shape as the request presenters
 * here. It keeps the injected wrapper, view and activity, and unsubscribe disposes its container.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AccountSafetyContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no requests of its own: the screen works on the local settings.
 */
public class AccountSafetyPresenter implements AccountSafetyContract.AccountSafetyContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final AccountSafetyContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private AccountSafetyActivity mActivity;

    @Inject
    public AccountSafetyPresenter(HttpAPIWrapper httpAPIWrapper, AccountSafetyContract.View mView, AccountSafetyActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // The container starts empty, and nothing here adds to it, so unsubscribe only marks it
        // disposed.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed guard makes a second unsubscribe do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
