/*
 * Holds the injected view, HTTP wrapper and activity, and owns a CompositeDisposable for request
 * lifetimes. No requests are issued, so subscribe does nothing and unsubscribe only tears down the
 * empty composite.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.NewWyzdContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewWyzdPresenter implements NewWyzdContract.NewWyzdContractPresenter {
    private final NewWyzdContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    private  CompositeDisposable    mCompositeDisposable;
    private  NewWyzdActivity mActivity;


    @Inject
    public NewWyzdPresenter(HttpAPIWrapper httpAPIWrapper, NewWyzdContract.View view, NewWyzdActivity activity) {

        this.mView = view;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this. mActivity=activity;
    }

    @Override
    public void unsubscribe() {
        // Once disposed, the composite cannot be reused, because it disposes anything added to it
        // later, so this presenter has finished its work after this call.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }




}
