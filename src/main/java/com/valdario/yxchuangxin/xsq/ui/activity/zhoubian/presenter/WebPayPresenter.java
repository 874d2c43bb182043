/*
 * Drives a payment screen by sending three request maps through HttpAPIWrapper and passing each
 * result back to WebPayContract.View. Every request's Disposable goes into one
 * CompositeDisposable, so unsubscribe cancels all calls still in flight at once. After that, any
 * request started on the same instance is disposed as soon as it is added, so a new presenter is
 * needed. Bank-pay and app-id requests show a progress dialog and close it on success or failure.
 * The pay check runs without one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.WebPayContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WebPayPresenter implements WebPayContract.WebPayContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WebPayContract.View mView;
    /**
     * Holds every request started here and is created only in the constructor. Once disposed,
     * RxJava's CompositeDisposable disposes anything added to it later.
     */
    private CompositeDisposable mCompositeDisposable;
    private WebPayActivity mActivity;

    @Inject
    public WebPayPresenter(HttpAPIWrapper httpAPIWrapper, WebPayContract.View mView, WebPayActivity mActivity) {
        this.mView= mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity=mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard makes a repeated unsubscribe harmless. Disposing cannot be undone, and nothing
        // here creates a new composite.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getBankPay(Map map) {
        // The dialog opens before subscribing so that both the success and the error consumer can
        // close it. The completion action does nothing.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBankPay(map).subscribe(new Consumer<AbcPayEntity>() {
            @Override
            public void accept(@NonNull AbcPayEntity entity) throws Exception {
                mView.closeProgressDialog();
                // Here the dialog closes before the view gets the entity. getWxAppId does the
                // reverse and hands over the entity first.
                mView.getBankPaySusscess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // A failure only closes the dialog. The throwable is dropped and the view gets no
                // error callback.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getWxAppId(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getWxAppId(map).subscribe(new Consumer<Base2Entity>() {
            @Override
            public void accept(@NonNull Base2Entity entity) throws Exception {
                mView.getWxAppIdSuccess(entity);
                mView.closeProgressDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void checkPay(Map map) {

        // No progress dialog is opened for this request, so neither path closes one.
        Disposable disposable = httpAPIWrapper.checkPay(map).subscribe(new Consumer<CheckEntity>() {
            @Override
            public void accept(@NonNull CheckEntity entity) throws Exception {
               mView.checkPaySusscess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // A failure is reported through the success callback with null, so
                // checkPaySusscess must treat a null entity as the failed case.
                mView.checkPaySusscess(null);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }
}
