/*
 * Presenter for YwhGuideActivity that keeps the HTTP wrapper, view and activity passed in. It
 * makes no requests itself, and unsubscribe only disposes its CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YwhGuidePresenter implements YwhGuideContract.YwhGuideContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final YwhGuideContract.View mView;
    /**
     * Built in the constructor. After disposal, anything later added to it is disposed
     * immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private YwhGuideActivity mActivity;

    @Inject
    public YwhGuidePresenter(HttpAPIWrapper httpAPIWrapper, YwhGuideContract.View view, YwhGuideActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check means a second unsubscribe does nothing more.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
