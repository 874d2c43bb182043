/*
 * Presenter for an ad screen that only manages request lifetime. It keeps the injected API
 * wrapper, view and activity and owns a CompositeDisposable, but it starts no requests itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbAdContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ZbAdPresenter implements ZbAdContract.ZbAdContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final ZbAdContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbAdActivity mActivity;

    @Inject
    public ZbAdPresenter(HttpAPIWrapper httpAPIWrapper, ZbAdContract.View mView, ZbAdActivity mActivity) {
        this.mView= mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity=mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing is final. Anything added to the composite afterwards would be disposed at
        // once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
