/*
 * Keeps the injected view, wrapper and activity together with a CompositeDisposable but starts no
 * requests. subscribe is empty and unsubscribe only disposes the composite, so no data reaches the
 * view through this class.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdAllContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WyjfqdAllPresenter implements WyjfqdAllContract.WyjfqdAllContractPresenter {
    private final WyjfqdAllContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    private  CompositeDisposable    mCompositeDisposable;
    private  WyjfqdAllActivity mActivity;


    @Inject
    public WyjfqdAllPresenter(HttpAPIWrapper httpAPIWrapper, WyjfqdAllContract.View view, WyjfqdAllActivity activity) {

        this.mView = view;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this. mActivity=activity;
    }

    @Override
    public void unsubscribe() {
        // The isDisposed guard leaves a second unsubscribe with nothing to do. A disposed
        // composite cannot take new work, since it disposes anything added to it.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }




}
