/*
 * Drives the Wyqrjf payment screen. getWxPay, getBankPay, checkPay and getWxAppId each send a
 * caller-built parameter Map through the matching HttpAPIWrapper call and pass the resulting
 * entity to a view callback. All but checkPay show a progress dialog and close it on success or
 * error. All subscriptions share one CompositeDisposable that unsubscribe() disposes, cancelling
 * requests still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyqrjfPresenter implements WyqrjfContract.WyqrjfContractPresenter {

    private final WyqrjfContract.View mView;
    /**
     * Disposed by unsubscribe(); after that, RxJava disposes any subscription added here
     * immediately, so later requests never reach the view.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private WyqrjfActivity mActivity;

    @Inject
    public WyqrjfPresenter(HttpAPIWrapper httpAPIWrapper, WyqrjfContract.View mView, WyqrjfActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void getWxPay(Map map) {
        // The dialog is closed in both the success and the error consumer; the completion action
        // is empty.
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getWxPay(map)
                .subscribe(new Consumer<WxPayEntity>() {
                    @Override
                    public void accept(WxPayEntity model) throws Exception {
                        // The view callback runs before the dialog closes. If it throws, RxJava
                        // routes the exception to the error consumer, which still closes the
                        // dialog.
                        mView.getWxPaySusscess(model);
                        mView.closeProgressDialog();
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
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void getBankPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBankPay(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                    @Override
                    public void accept(AbcPayEntity model) throws Exception {
                        // Unlike getWxPay, the dialog is closed first and the AbcPayEntity is
                        // handed over afterwards.
                        mView.closeProgressDialog();
                        mView.getBankPaySusscess(model);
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
        // Lets unsubscribe() cancel this request together with every other pending one.
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void checkPay(Map map) {
        // No dialog is involved here. The error consumer does nothing, so only a successful
        // response produces a view call.
        Disposable rxSubscription = httpAPIWrapper.checkPay(map)
                .subscribe(new Consumer<CheckEntity>() {
                    @Override
                    public void accept(CheckEntity model) throws Exception {
                        mView.checkPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void getWxAppId(Map map) {
        mView.showProgressDialog();
        // The Base2Entity reaches getWxAppIdSuccess before the dialog is closed; on error only the
        // dialog is closed.
        Disposable rxSubscription = httpAPIWrapper.getWxAppId(map)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(Base2Entity model) throws Exception {
                        mView.getWxAppIdSuccess(model);
                        mView.closeProgressDialog();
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
        mCompositeDisposable.add(rxSubscription);
    }

}
