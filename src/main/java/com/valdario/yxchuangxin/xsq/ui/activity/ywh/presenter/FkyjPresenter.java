/*
 * Presenter for the Fkyj activity that stores an HttpAPIWrapper, the contract view, the activity
 * and a CompositeDisposable. It sends no requests, so unsubscribe, which disposes that container,
 * is its only method with an effect.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FkyjContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FkyjPresenter implements FkyjContract.FkyjContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final FkyjContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private FkyjActivity mActivity;

    @Inject
    public FkyjPresenter(HttpAPIWrapper httpAPIWrapper, FkyjContract.View view, FkyjActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;

    }

    @Override
    public void unsubscribe() {
        // The guard makes a second unsubscribe a no-op. Once disposed, the container immediately
        // disposes anything later added to it.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }


}
