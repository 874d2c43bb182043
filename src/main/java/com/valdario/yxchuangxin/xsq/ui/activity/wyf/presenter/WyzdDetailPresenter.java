/*
 * Loads a detail record by passing a caller-built request map to one of two HttpAPIWrapper calls
 * and delivering the resulting WyDetailEntity to the view. getDetails and getSdDetails run the
 * same sequence: show the progress dialog, subscribe, close the dialog on either a result or an
 * error, and pass data to getDetailsSuccess only on a result. Both put their subscription into one
 * shared CompositeDisposable, so unsubscribe cancels every pending request at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyzdDetailPresenter implements WyzdDetailContract.WyzdDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final WyzdDetailContract.View mView;
    /**
     * Shared by both request methods; after unsubscribe it is disposed, and any subscription added
     * to it later is disposed at once instead of kept.
     */
    private CompositeDisposable mCompositeDisposable;
    private WyzdDetailActivity mActivity;

    @Inject
    public WyzdDetailPresenter(HttpAPIWrapper httpAPIWrapper, WyzdDetailContract.View mView, WyzdDetailActivity mActivity) {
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
        // The check avoids a repeated dispose when unsubscribe is called more than once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getDetails(Map map) {
        // Shown before subscribing, and both the success and the error handler close it, so a
        // finished request, successful or not, leaves no dialog open.
        mView.showProgressDialog();
        Disposable subscribe = httpAPIWrapper.wyXqList(map)
                .subscribe(new Consumer<WyDetailEntity>() {
                    @Override
                    public void accept(WyDetailEntity t) throws Exception {
                        mView.closeProgressDialog();
                        mView.getDetailsSuccess(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error only closes the dialog; the view receives no other signal that
                        // the request failed.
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
    public void getSdDetails(Map map) {
        // Same flow as getDetails but through sdXqList, and it reports to the same
        // getDetailsSuccess, so the callback alone does not tell the view which call produced the
        // entity.
        mView.showProgressDialog();
        Disposable subscribe = httpAPIWrapper.sdXqList(map)
                .subscribe(new Consumer<WyDetailEntity>() {
                    @Override
                    public void accept(WyDetailEntity t) throws Exception {
                        mView.closeProgressDialog();
                        mView.getDetailsSuccess(t);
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
}
