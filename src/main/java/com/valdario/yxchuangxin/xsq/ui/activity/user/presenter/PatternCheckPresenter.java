/*
 * Gives PatternCheckActivity a presenter that keeps the injected wrapper, view and activity, and
 * whose unsubscribe disposes an empty container. No method here contacts the server.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.PatternCheckContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no requests of its own: the screen works on the local settings.
 */
public class PatternCheckPresenter implements PatternCheckContract.PatternCheckContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatternCheckContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private PatternCheckActivity mActivity;

    @Inject
    public PatternCheckPresenter(HttpAPIWrapper httpAPIWrapper, PatternCheckContract.View mView, PatternCheckActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // The container is never filled here, so disposing it only marks it disposed.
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
