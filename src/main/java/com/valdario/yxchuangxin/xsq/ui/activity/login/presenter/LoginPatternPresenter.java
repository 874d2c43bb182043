/*
 * Holds the pattern-login screen's view, activity and HTTP wrapper beside a single
 * CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginPatternContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginPatternPresenter implements LoginPatternContract.LoginPatternContractPresenter {
    private final LoginPatternContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private LoginPatternActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public LoginPatternPresenter(HttpAPIWrapper httpAPIWrapper, LoginPatternContract.View view, LoginPatternActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        // Only this one container is ever created. Once it is disposed, adding a Disposable to it
        // disposes that Disposable immediately.
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Guarded so that repeated unsubscribe calls do nothing after the first.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
