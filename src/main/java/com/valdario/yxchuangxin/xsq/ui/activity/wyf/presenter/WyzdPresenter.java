/*
 * Drives WyzdActivity's two list requests, which share one shape: show the progress dialog,
 * subscribe to an HttpAPIWrapper call with the caller's map, close the dialog on a result or an
 * error, and hand a result to the view. getlist uses wyWyList and reports to getListSuccess;
 * getSdList uses sdWyList and reports to getSdSuccess, so the view tells the two WyEntity results
 * apart by callback. Both subscriptions go into one CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyzdPresenter implements WyzdContract.WyzdContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final WyzdContract.View mView;
    /**
     * Shared by getlist and getSdList; disposing it in unsubscribe cancels both, and anything
     * added after that is disposed immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private WyzdActivity mActivity;

    @Inject
    public WyzdPresenter(HttpAPIWrapper httpAPIWrapper, WyzdContract.View mView, WyzdActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getlist(Map map) {
        // Both handlers close this dialog, so a finished request leaves none open; an error
        // reaches the view only as the dialog closing.
        mView.showProgressDialog();
        Disposable subscribe = httpAPIWrapper.wyWyList(map)
                .subscribe(new Consumer<WyEntity>() {
                    @Override
                    public void accept(WyEntity t) throws Exception {
                        mView.closeProgressDialog();
                        mView.getListSuccess(t);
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

        mCompositeDisposable.add(subscribe);
    }

    @Override
    public void getSdList(Map map) {
        // Same sequence as getlist against sdWyList, but success goes to getSdSuccess instead of
        // getListSuccess.
        mView.showProgressDialog();
        Disposable subscribe = httpAPIWrapper.sdWyList(map)
                .subscribe(new Consumer<WyEntity>() {
                    @Override
                    public void accept(WyEntity t) throws Exception {
                        mView.closeProgressDialog();
                        mView.getSdSuccess(t);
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

        // Kept in the same container as getlist's subscription, so a single unsubscribe cancels
        // whichever request is still running.
        mCompositeDisposable.add(subscribe);
    }
}
