/*
 * Presenter for the YwhRequestContract screen. It keeps the HTTP wrapper, view and activity passed
 * to its injected constructor, plus a CompositeDisposable. subscribe() does nothing, and
 * unsubscribe() disposes the container.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhRequestContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YwhRequestPresenter implements YwhRequestContract.YwhRequestContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final YwhRequestContract.View mView;
    /**
     * Created once per presenter. After unsubscribe() disposes it, RxJava disposes anything added
     * to it immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private YwhRequestActivity mActivity;

    @Inject
    public YwhRequestPresenter(HttpAPIWrapper httpAPIWrapper, YwhRequestContract.View view, YwhRequestActivity activity) {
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
        // The isDisposed check makes repeated unsubscribe() calls do nothing after the first.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
