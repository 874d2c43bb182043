/*
 * Sends the payment request and the payment status check for the order list screen, and passes
 * each result to the view. getBankPay shows the progress dialog and closes it on both success and
 * error. checkPay runs without a dialog and drops failures. Each subscription is added to
 * mCompositeDisposable, so unsubscribe() cancels whatever is still pending. Any request made after
 * that is disposed at once and never reaches the view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.google.gson.Gson;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the order list screen: the payment of an order chosen in one of its tabs.
 */
public class ZbOrderListPresenter implements ZbOrderListContract.ZbOrderListContractPresenter {

    /**
     * Holds the subscription of every request; once unsubscribe() disposes it, anything added
     * later is disposed immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private final ZbOrderListContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbOrderListActivity mActivity;

    @Inject
    public ZbOrderListPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListContract.View view, ZbOrderListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing cancels in-flight requests, so their callbacks no longer reach mView.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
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
                        // The Gson round trip copies every field whose JSON name matches from
                        // AbcPayEntity into a new BankPayEntity; fields without a counterpart keep
                        // their default values.
                        mView.getBankPaySusscess(new Gson().fromJson(new Gson().toJson(result), BankPayEntity.class));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error only closes the dialog and the view gets no failure callback;
                        // the consumer also keeps RxJava from sending the error to its global
                        // handler.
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
                        // Each result goes straight to the view, which decides from it whether the
                        // payment is still pending.
                        mView.checkPaySusscess(result);
                    }
                }, new Consumer<Throwable>() {
                    // A failed check is dropped without any callback, so the view hears nothing
                    // for that round.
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
