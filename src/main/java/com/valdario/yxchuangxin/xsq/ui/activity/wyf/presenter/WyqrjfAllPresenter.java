/*
 * Drives the WyqrjfAll screen. Each request method takes a caller-built parameter Map, passes it
 * to the HttpAPIWrapper call of the same name and forwards the resulting entity to a view
 * callback. getAllPay, getWxPay, getBankPay and getWxAppId open a progress dialog first and close
 * it on success and on error. checkPay shows no dialog and makes no view call on failure. Every
 * subscription goes into one CompositeDisposable, so unsubscribe() can cancel all outstanding
 * requests at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfAllContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyqrjfAllPresenter implements WyqrjfAllContract.WyqrjfAllContractPresenter {

    private final WyqrjfAllContract.View mView;
    /**
     * Holds every request subscription. After unsubscribe() disposes it, RxJava disposes any
     * subscription added later at once, so requests started after that deliver nothing to the
     * view.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private WyqrjfAllActivity mActivity;


    @Inject
    public WyqrjfAllPresenter(HttpAPIWrapper httpAPIWrapper, WyqrjfAllContract.View mView, WyqrjfAllActivity mActivity) {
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
    public void getAllPay(Map map) {
        // Both the success and the error consumer close this dialog, so a failed request does not
        // leave it open; the completion action adds nothing.
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getAllPay(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        // Here the dialog closes before the view sees the result. getWxPay and
                        // getWxAppId do the reverse and close it only after their callbacks
                        // return.
                        mView.getAllPaySusscess(model);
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
        // Registering the subscription lets unsubscribe() cancel the request if the screen goes
        // away before a response arrives.
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void getWxPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getWxPay(map)
                .subscribe(new Consumer<WxPayEntity>() {
                    @Override
                    public void accept(WxPayEntity model) throws Exception {
                        // If this callback throws, the close call below is skipped. RxJava then
                        // sends the exception to the error consumer, which closes the dialog
                        // instead.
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

    /**
     * Same flow as getAllPay: open the dialog, close it, then pass the AbcPayEntity to
     * getBankPaySusscess; on error only the dialog is closed.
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
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void checkPay(Map map) {
        // No progress dialog is shown and the error consumer is empty. Only a successful response
        // reaches checkPaySusscess, and a failed check produces no view call at all.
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
        // The Base2Entity goes to getWxAppIdSuccess before the dialog is closed; an exception
        // thrown there still closes it through the error consumer.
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
