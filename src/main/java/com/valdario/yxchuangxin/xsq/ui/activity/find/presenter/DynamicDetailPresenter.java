/*
 * Presenter for the dynamic detail screen. It holds the HttpAPIWrapper, the view and the activity
 * it is built with, plus a CompositeDisposable created for each instance. unsubscribe disposes
 * that container, while the view and activity references stay held as long as the presenter does.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.DynamicDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DynamicDetailPresenter implements DynamicDetailContract.DynamicDetailContractPresenter {
    private final DynamicDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private DynamicDetailActivity mActivity;

    @Inject
    public DynamicDetailPresenter(HttpAPIWrapper httpAPIWrapper, DynamicDetailContract.View mView, DynamicDetailActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity  = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check makes a repeated unsubscribe a no-op. Once the container is
        // disposed, it disposes anything added to it afterwards immediately.
        if(!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }
}
