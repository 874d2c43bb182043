/*
 * Presenter for the send-dynamic screen. It keeps the HttpAPIWrapper, the view and the activity
 * handed to its constructor, along with its own CompositeDisposable. unsubscribe disposes that
 * container, and the other references stay held until the presenter itself is released.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.SendDynamicContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SendDynamicPresenter implements SendDynamicContract.SendDynamicContractPresenter {
    private final SendDynamicContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private SendDynamicActivity mActivity;

    @Inject
    public SendDynamicPresenter(HttpAPIWrapper httpAPIWrapper, SendDynamicContract.View mView, SendDynamicActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity  = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Guarding on isDisposed makes a second unsubscribe a no-op. Once disposed, the container
        // disposes anything added to it afterwards at once.
        if(!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }
}
