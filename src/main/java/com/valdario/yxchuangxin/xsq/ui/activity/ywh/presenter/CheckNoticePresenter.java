/*
 * Presenter for the check-notice screen that holds an HttpAPIWrapper, the contract view, the
 * activity and a CompositeDisposable. It starts no requests of its own, so its only working method
 * is unsubscribe, which disposes whatever that container holds.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CheckNoticeContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CheckNoticePresenter implements CheckNoticeContract.CheckNoticeContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final CheckNoticeContract.View mView;
    /**
     * Each presenter creates its own container. Once it is disposed it cannot be reused, and any
     * Disposable added to it later is disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private CheckNoticeActivity mActivity;

    @Inject
    public CheckNoticePresenter(HttpAPIWrapper httpAPIWrapper, CheckNoticeContract.View view, CheckNoticeActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;

    }

    @Override
    public void unsubscribe() {
        // Skipping a container that is already disposed makes repeated unsubscribe calls harmless.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }


}
