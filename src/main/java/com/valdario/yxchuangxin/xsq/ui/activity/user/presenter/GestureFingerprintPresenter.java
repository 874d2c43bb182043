/*
 * Gives GestureFingerprintActivity a presenter that keeps the injected wrapper, view and activity,
 * and whose unsubscribe disposes an empty container. No method here contacts the server.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.GestureFingerprintContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no requests of its own: the screen works on the local settings.
 */
public class GestureFingerprintPresenter implements GestureFingerprintContract.GestureFingerprintContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final GestureFingerprintContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private GestureFingerprintActivity mActivity;

    @Inject
    public GestureFingerprintPresenter(HttpAPIWrapper httpAPIWrapper, GestureFingerprintContract.View mView, GestureFingerprintActivity mActivity) {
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
