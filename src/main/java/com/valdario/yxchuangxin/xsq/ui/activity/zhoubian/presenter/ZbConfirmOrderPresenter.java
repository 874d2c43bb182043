/*
 * Drives the network calls of the confirm-order screen. Each public method starts one request
 * through HttpAPIWrapper with a field map the view has already filled, then passes a successful
 * result to the matching view callback. commitOrder and getBankPay keep the progress dialog up
 * while the user waits; checkPay does not. The view decides in what order these are called, since
 * the presenter keeps no order state of its own. Every subscription goes into one
 * CompositeDisposable, so unsubscribe() stops all pending requests at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.google.gson.Gson;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbConfiemOrderEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbConfirmOrderContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the confirm order screen: submits the cart as an order, then pays it.
 */
public class ZbConfirmOrderPresenter implements ZbConfirmOrderContract.ZbConfirmOrderContractPresenter {

    /**
     * Holds the Disposable of every request. Once disposed it stays disposed, and RxJava disposes
     * anything added to it afterwards straight away, so a request started after unsubscribe() is
     * cancelled as soon as it is added.
     */
    private CompositeDisposable mCompositeDisposable;
    private final ZbConfirmOrderContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbConfirmOrderActivity mActivity;

    @Inject
    public ZbConfirmOrderPresenter(HttpAPIWrapper httpAPIWrapper, ZbConfirmOrderContract.View view, ZbConfirmOrderActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Cancels whatever is still running so no callback reaches a screen that is gone. A second
     * call finds the composite disposed and does nothing.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Submits the cart as a new, unpaid order; the shop's cart is emptied on the server.
     */
    @Override
    public void commitOrder(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.commitOrder(map)
                .subscribe(new Consumer<ZbConfiemOrderEntity>() {
                    @Override
                    public void accept(ZbConfiemOrderEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.commitOrderSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is closed on failure as well as on success, because it was
                        // shown before the request started. The view gets no other signal of the
                        // failure; commitOrderSuccess is simply not called.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * The bank's answer comes as the pay entity of the bills; this screen reads it as the wysd
     * BankPayEntity its contract names.
     */
    @Override
    public void getBankPay(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBankPay(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                    @Override
                    public void accept(AbcPayEntity result) throws Exception {
                        mView.closeProgressDialog();
                        // The Gson round trip writes the AbcPayEntity to JSON and reads that JSON
                        // back as BankPayEntity. Only fields whose JSON names exist in both
                        // classes carry values over; the rest keep their defaults.
                        mView.getBankPaySusscess(new Gson().fromJson(new Gson().toJson(result), BankPayEntity.class));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * No progress dialog: the screen asks again every 3 seconds while the payment is pending.
     */
    @Override
    public void checkPay(Map map) {
        Disposable disposable = httpAPIWrapper.checkPay(map)
                .subscribe(new Consumer<CheckEntity>() {
                    @Override
                    public void accept(CheckEntity result) throws Exception {
                        mView.checkPaySusscess(result);
                    }
                }, new Consumer<Throwable>() {
                    // A failed check calls nothing on the view, so checkPaySusscess is the only
                    // way a result of this request reaches the screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
