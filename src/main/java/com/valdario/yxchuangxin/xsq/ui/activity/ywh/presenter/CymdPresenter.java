/*
 * Presenter for the Cymd screen that keeps an HttpAPIWrapper, the contract view, the activity and
 * a CompositeDisposable. It issues no requests, so unsubscribe, which disposes that container, is
 * the only method with an effect.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CymdContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CymdPresenter implements CymdContract.CymdContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final CymdContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private CymdActivity mActivity;

    @Inject
    public CymdPresenter(HttpAPIWrapper httpAPIWrapper, CymdContract.View view, CymdActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;

    }

    @Override
    public void unsubscribe() {
        // The check lets the screen call unsubscribe more than once. After disposal, anything
        // added to the container is disposed immediately.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }


}
