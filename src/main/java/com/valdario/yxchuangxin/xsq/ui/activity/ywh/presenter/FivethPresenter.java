/*
 * Loads data for the FivethFragment screen through HttpAPIWrapper and hands the results to the
 * contract view. getData calls flowlist and delivers a YwhBean, while getDetails calls details and
 * delivers a Question1Entity. Both show a progress dialog first and close it on either a value or
 * an error. Every subscription goes into one shared CompositeDisposable, which unsubscribe
 * disposes, so a request started after unsubscribe is disposed as soon as it is added.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.Question1Entity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FivethContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class FivethPresenter implements FivethContract.FivethContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final FivethContract.View mView;
    /**
     * Holds the subscriptions from both getData and getDetails, so a single unsubscribe stops all
     * of them together.
     */
    private CompositeDisposable mCompositeDisposable;
    private FivethFragment mFragment;

    @Inject
    public FivethPresenter(HttpAPIWrapper httpAPIWrapper, FivethContract.View view, FivethFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;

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
    public void getData(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.flowlist(map).subscribe(new Consumer<YwhBean>() {
            @Override
            public void accept(YwhBean ywhBean) throws Exception {
                // For each emitted value the dialog is closed before the view receives the bean.
                // The error callback only closes the dialog, and the empty completion action adds
                // nothing.
                mView.closeProgressDialog();
                mView.getDataSuccess(ywhBean);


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
        // Subscribing happens before this add, so the request is already running when it is
        // registered for later disposal.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getDetails(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.details(map).subscribe(new Consumer<Question1Entity>() {
            @Override
            public void accept(Question1Entity question1Entity) throws Exception {
                mView.closeProgressDialog();
                mView.getgetDetailsSuccess(question1Entity);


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


}
