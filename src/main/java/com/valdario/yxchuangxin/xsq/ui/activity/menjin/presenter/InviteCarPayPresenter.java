/*
 * Runs three payment requests through HttpAPIWrapper and hands their results to the view.
 * `getWxAppId` and `getBankPay` show the progress dialog, close it on success or error, and
 * forward only successful results. `checkPay` shows no dialog and also forwards only successes.
 * Every subscription goes into one CompositeDisposable, which `unsubscribe` disposes, cancelling
 * whatever is still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteCarPayContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Pays a visitor's car fee: the merchant's WeChat app id, the ABC bank order and the pay check.
 */
public class InviteCarPayPresenter implements InviteCarPayContract.InviteCarPayContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final InviteCarPayContract.View mView;
    /**
     * Holds every request's subscription. Once it is disposed, RxJava disposes any later addition
     * at once, so a request made after `unsubscribe` never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private InviteCarPayActivity mActivity;

    @Inject
    public InviteCarPayPresenter(HttpAPIWrapper httpAPIWrapper, InviteCarPayContract.View view, InviteCarPayActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check skips disposing a container that `unsubscribe` already disposed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getWxAppId(Map param) {
        // Shown before subscribing; the success and error paths below both close it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getWxAppId(param)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(Base2Entity entity) throws Exception {
                        // The dialog is closed first, and then the result goes to the view.
                        mView.closeProgressDialog();
                        mView.getWxAppIdSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the view gets nothing beyond the closed dialog, because this
                        // path has no failure callback.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Kept so that `unsubscribe` can cancel the request if the screen goes away first.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBankPay(Map param) {
        // Same pattern as `getWxAppId`: the dialog opens here and closes on either outcome.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBankPay(param)
                .subscribe(new Consumer<AbcPayEntity>() {
                    @Override
                    public void accept(AbcPayEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBankPaySusscess(entity);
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
     * No progress dialog: the screen polls this while the payment is still open.
     */
    @Override
    public void checkPay(Map param) {
        Disposable disposable = httpAPIWrapper.checkPay(param)
                .subscribe(new Consumer<CheckEntity>() {
                    @Override
                    public void accept(CheckEntity entity) throws Exception {
                        // Each successful check is passed to the view unchanged.
                        mView.checkPaySusscess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // A failed check calls nothing on the view, so that round goes unanswered.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Added like the others, so disposing the container also stops a check still in flight.
        mCompositeDisposable.add(disposable);
    }
}
