/*
 * Presenter for an InboundContract.View that keeps the injected HttpAPIWrapper, view and
 * InboundActivity plus a CompositeDisposable. It issues no requests of its own, so the container
 * it disposes in unsubscribe() stays empty.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InboundContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InboundPresenter implements InboundContract.InboundContractPresenter {


    private final InboundContract.View mView;

    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InboundActivity mActivity;

    @Inject
    public InboundPresenter(HttpAPIWrapper httpAPIWrapper, InboundContract.View mView, InboundActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }






    @Override

    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed guard turns a repeated unsubscribe() into a no-op.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }



}
