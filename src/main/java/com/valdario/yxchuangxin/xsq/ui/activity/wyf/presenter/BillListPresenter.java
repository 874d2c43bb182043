/*
 * Fetches two lists of unpaid bills for BillListActivity through HttpAPIWrapper's getBillWyqf and
 * getBillSdqf. Both return a BillListEntity and report through separate view callbacks. Each
 * request shows the progress dialog, closes it on success or failure, and registers its
 * subscription in a CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 物业/水电欠费账单
 */
public class BillListPresenter implements BillListContract.BillListContractPresenter {

    private final BillListContract.View mView;
    /**
     * Collects the subscriptions of both requests. Once disposed, it disposes any subscription
     * added later immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private BillListActivity mActivity;

    /**
     * Injected by Dagger; the composite is created per presenter instance.
     */
    @Inject
    public BillListPresenter(HttpAPIWrapper httpAPIWrapper, BillListContract.View mView, BillListActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed check makes repeated calls harmless; disposal cancels both list requests if
     * they are still running.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Forwards the Map as given and hands the BillListEntity to getBillWyqfSuccess after closing
     * the dialog.
     */
    @Override
    public void getBillWyqf(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillWyqf(map)
                .subscribe(new Consumer<BillListEntity>() {
                    @Override
                    public void accept(BillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillWyqfSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    // A failure only closes the dialog; the throwable is discarded.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Same result type as getBillWyqf. If both run together, whichever finishes first closes the
     * dialog while the other is still loading.
     */
    @Override
    public void getBillSdqf(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillSdqf(map)
                .subscribe(new Consumer<BillListEntity>() {
                    @Override
                    public void accept(BillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillSdqfSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }
}
