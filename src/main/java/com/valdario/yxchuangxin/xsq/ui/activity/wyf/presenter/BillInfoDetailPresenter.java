/*
 * Loads bill details for BillInfoDetailActivity through two HttpAPIWrapper requests,
 * getBillDetailWy and getBillDetailSd. Both yield a BillInfoDetailEntity and differ only in the
 * wrapper call and the view callback they reach. Each shows the progress dialog, closes it on
 * either outcome, and adds its subscription to the CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillInfoDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillInfoDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 账单详情（物业、水电）
 */
public class BillInfoDetailPresenter implements BillInfoDetailContract.BillInfoDetailContractPresenter {

    private final BillInfoDetailContract.View mView;
    /**
     * Tracks both kinds of request; after disposal, newly added subscriptions are cancelled at
     * once.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private BillInfoDetailActivity mActivity;

    @Inject
    public BillInfoDetailPresenter(HttpAPIWrapper httpAPIWrapper, BillInfoDetailContract.View mView, BillInfoDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Only the first call disposes; pending detail requests are cancelled and their consumers stop
     * running.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The Map is forwarded unchanged. On success the dialog closes before getBillDetailWySuccess
     * receives the entity.
     */
    @Override
    public void getBillDetailWy(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillDetailWy(map)
                .subscribe(new Consumer<BillInfoDetailEntity>() {
                    @Override
                    public void accept(BillInfoDetailEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillDetailWySuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    // The error is swallowed after closing the dialog; the view gets no failure
                    // callback.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Same entity type as getBillDetailWy, but it reports through getBillDetailSdSuccess, so the
     * view knows the source only by the callback.
     */
    @Override
    public void getBillDetailSd(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillDetailSd(map)
                .subscribe(new Consumer<BillInfoDetailEntity>() {
                    @Override
                    public void accept(BillInfoDetailEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillDetailSdSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        // Added to the composite so that leaving the screen cancels the request.
        mCompositeDisposable.add(rxSubscription);
    }
}
