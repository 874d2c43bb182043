/*
 * Keeps the guide screen's view, activity and HTTP wrapper together with a CompositeDisposable
 * that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.GuideContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GuidePresenter implements GuideContract.GuestContractPresenter {
    private final GuideContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private GuideActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public GuidePresenter(HttpAPIWrapper httpAPIWrapper, GuideContract.View view, GuideActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        // The container is created once and never replaced. After unsubscribe disposes it, any
        // Disposable added to it later is disposed at once rather than kept.
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check turns a second unsubscribe call into a no-op.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
