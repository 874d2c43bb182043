/*
 * Drives the car payment-choice screen through five calls to the API wrapper. commitIdCar,
 * getWxPay, getBankPay and getWxAppId each show a progress dialog and pass the caller's params
 * through. On success each hands the typed result to a matching view callback, and the dialog is
 * closed on success or error. checkPay differs: it shows no dialog and reports only success. Every
 * subscription joins one CompositeDisposable that unsubscribe disposes, after which any new
 * request is cancelled as soon as it is added.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.CarPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarPaySelectContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class CarPaySelectPresenter implements CarPaySelectContract.CarPaySelectContractPresenter {
    private final CarPaySelectContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Shared by all five requests; disposing it cancels every one still running.
     */
    private CompositeDisposable mCompositeDisposable;
    private CarPaySelectActivity mActivity;

    @Inject
    public CarPaySelectPresenter(HttpAPIWrapper httpAPIWrapper, CarPaySelectContract.View mView, CarPaySelectActivity mActivity){
        this.mView=mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable=new CompositeDisposable();
        this.mActivity = mActivity;
    }
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void commitIdCar(Map params) {
        // Shown before subscribing so it is up while the request runs; both the success and error
        // branches below close it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.commitIdCar(params)
            .subscribe(new Consumer<CarPayEntity>() {
                @Override
                public void accept(CarPayEntity entity) throws Exception {
                    // Closed before the view callback, unlike getWxPay and getWxAppId, which call
                    // the view first and close afterward.
                    mView.closeProgressDialog();
                    mView.commitIdCarSuccess(entity);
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

    @Override
    public void getWxPay(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getWxPay(params)
            .subscribe(new Consumer<WxPayEntity>() {
                @Override
                public void accept(WxPayEntity entity) throws Exception {
                    // Here the view gets the result while the dialog is still showing; the dialog
                    // closes only after getWxPaySusscess returns.
                    mView.getWxPaySusscess(entity);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBankPay(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBankPay(params)
            .subscribe(new Consumer<AbcPayEntity>() {
                @Override
                public void accept(AbcPayEntity entity) throws Exception {
                    mView.closeProgressDialog();
                    mView.getBankPaySusscess(entity);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On error this branch only closes the dialog; the view gets no callback for
                    // the failed bank payment request.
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
    public void checkPay(Map params) {
        // Unlike the other four requests, this one neither shows nor closes the progress dialog.
        Disposable disposable = httpAPIWrapper.checkPay(params)
            .subscribe(new Consumer<CheckEntity>() {
                @Override
                public void accept(CheckEntity entity) throws Exception {
                    mView.checkPaySusscess(entity);
                }
            }, new Consumer<Throwable>() {
                // An error reaches no view callback; only a CheckEntity result produces
                // checkPaySusscess.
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

    @Override
    public void getWxAppId(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getWxAppId(params)
            .subscribe(new Consumer<Base2Entity>() {
                @Override
                public void accept(Base2Entity entity) throws Exception {
                    // As in getWxPay, the view receives the result before the dialog closes.
                    mView.getWxAppIdSuccess(entity);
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
        // Adding to the shared container lets unsubscribe cancel this request along with any
        // others still pending.
        mCompositeDisposable.add(disposable);
    }
}
