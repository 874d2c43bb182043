/*
 * Presenter for the bill list inside an order; it stores the view, activity and HttpAPIWrapper but
 * sends no request, so its only work is disposing its still-empty CompositeDisposable when
 * unsubscribe is called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillZdListContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 订单中的账单列表，只显示传入的账单，不请求服务器
 */
public class BillZdListPresenter implements BillZdListContract.BillZdListContractPresenter {

    private final BillZdListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private BillZdListActivity mActivity;

    @Inject
    public BillZdListPresenter(HttpAPIWrapper httpAPIWrapper, BillZdListContract.View mView, BillZdListActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * A repeat call does nothing because of the isDisposed check.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
