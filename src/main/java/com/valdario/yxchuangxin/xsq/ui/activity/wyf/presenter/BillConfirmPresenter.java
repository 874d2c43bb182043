/*
 * Serves the bill confirmation screen of BillConfirmActivity through six HttpAPIWrapper requests.
 * These place an order, apply a deduction, fetch payment data from getBillPay, getBankPay and
 * getWxAppId, and query the payment state with checkPay. Five of them show the progress dialog and
 * close it on success or failure; checkPay does neither. All subscriptions share one
 * CompositeDisposable that unsubscribe disposes. No method here starts another, so any sequence
 * such as order, pay, then check is driven by the caller.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillConfirmContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 确认缴费：下单、预付费抵扣、农行/微信支付参数与支付结果查询
 */
public class BillConfirmPresenter implements BillConfirmContract.BillConfirmContractPresenter {

    private final BillConfirmContract.View mView;
    /**
     * Holds every pending request. After dispose, any subscription added is disposed immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private BillConfirmActivity mActivity;

    /**
     * Injected by Dagger; each instance starts with a fresh composite.
     */
    @Inject
    public BillConfirmPresenter(HttpAPIWrapper httpAPIWrapper, BillConfirmContract.View mView, BillConfirmActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Guarded so repeated calls do nothing. It cancels all pending requests, including a running
     * checkPay.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Passes the Map straight to getWysdBillOrder. The result arrives as a plain BaseEntity via
     * getWysdBillOrderSusscess after the dialog closes, and a failure only closes the dialog.
     */
    @Override
    public void getWysdBillOrder(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getWysdBillOrder(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getWysdBillOrderSusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Same pipeline as the order call; its BaseEntity goes to deductionPaySusscess.
     */
    @Override
    public void deductionPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.deductionPay(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.deductionPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * getBillPay, getBankPay and getWxAppId return BaseEntity, AbcPayEntity and Base2Entity
     * respectively. Each type has its own success callback, so the view must handle all three.
     */
    @Override
    public void getBillPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillPay(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * On success the AbcPayEntity is handed over only after the dialog is closed; an error leaves
     * the view without a callback.
     */
    @Override
    public void getBankPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBankPay(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                    @Override
                    public void accept(AbcPayEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBankPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Uses the same dialog handling as the other requests; a Base2Entity result reaches
     * getWxAppIdSuccess.
     */
    @Override
    public void getWxAppId(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getWxAppId(map)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(Base2Entity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getWxAppIdSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Shows no progress dialog, so calling it repeatedly does not bring up the dialog each time.
     */
    @Override
    public void checkPay(Map map) {
        Disposable rxSubscription = httpAPIWrapper.checkPay(map)
                .subscribe(new Consumer<CheckEntity>() {
                    @Override
                    public void accept(CheckEntity model) throws Exception {
                        mView.checkPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    // Failure is ignored completely: there is no dialog to close and no view
                    // callback, so a failed check looks to the view like no answer.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Registered like the others, so unsubscribe also cancels a check still in flight.
        mCompositeDisposable.add(rxSubscription);
    }
}
