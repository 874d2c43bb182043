/*
 * Presenter for the Wyjfqd view. It keeps the API wrapper, view and activity it is given, plus one
 * CompositeDisposable for subscriptions. subscribe() does no work, and unsubscribe() disposes
 * whatever the composite holds.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WyjfqdPresenter implements WyjfqdContract.WyjfqdContractPresenter {

    private final WyjfqdContract.View mView;
    /**
     * One composite per presenter; once unsubscribe() disposes it, RxJava disposes anything added
     * later right away.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private WyjfqdActivity mActivity;

    @Inject
    public WyjfqdPresenter(HttpAPIWrapper httpAPIWrapper, WyjfqdContract.View mView, WyjfqdActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Starts nothing; this presenter issues no requests of its own.
     */
    @Override
    public void subscribe() {

    }
}
