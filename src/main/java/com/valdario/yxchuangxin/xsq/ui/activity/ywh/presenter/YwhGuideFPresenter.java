/*
 * Presenter for YwhGuideFFragment that stores the HTTP wrapper, view and fragment it is built
 * with. It issues no requests itself; unsubscribe only disposes its CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideFContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YwhGuideFPresenter implements YwhGuideFContract.YwhGuideFContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final YwhGuideFContract.View mView;
    /**
     * Created per presenter in the constructor. After unsubscribe disposes it, any disposable
     * added later is disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private YwhGuideFFragment mFragment;

    @Inject
    public YwhGuideFPresenter(HttpAPIWrapper httpAPIWrapper, YwhGuideFContract.View view, YwhGuideFFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard makes repeated unsubscribe calls do nothing further.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
