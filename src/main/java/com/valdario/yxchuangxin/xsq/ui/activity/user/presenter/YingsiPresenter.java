/*
 * Presenter for the Yingsi screen that issues no requests. It keeps the injected wrapper, view and
 * activity and a CompositeDisposable, and subscribe starts nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.YingsiContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YingsiPresenter implements YingsiContract.YingsiContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final YingsiContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private YingsiActivity mActivity;

    @Inject
    public YingsiPresenter(HttpAPIWrapper httpAPIWrapper, YingsiContract.View mView,YingsiActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * Disposes the composite on the first call only. It holds no subscriptions, because no method
     * in this class adds any.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
