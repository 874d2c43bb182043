/*
 * Holds the HTTP wrapper, the view and the ComplainDetailActivity given to it by injection, plus
 * one CompositeDisposable created in the constructor. subscribe does nothing, and unsubscribe
 * disposes that container.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplainDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ComplainDetailPresenter implements ComplainDetailContract.ComplainDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ComplainDetailContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ComplainDetailActivity mActivity;

    @Inject
    public ComplainDetailPresenter(HttpAPIWrapper httpAPIWrapper,
                                   ComplainDetailContract.View mView, ComplainDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        // The isDisposed check makes a second call do nothing. Once the container is disposed, any
        // Disposable added to it later is disposed at once rather than kept.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }
}
