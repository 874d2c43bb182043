/*
 * Fetches the full detail record for a map of request parameters and hands it to the view, with a
 * progress dialog showing while the request runs. Each call subscribes to the wrapper's stream and
 * keeps the Disposable in a shared CompositeDisposable. When unsubscribe disposes that composite,
 * pending results stop reaching the view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyAllzdDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyAllzdDetailPresenter implements WyAllzdDetailContract.WyAllzdDetailContractPresenter {
    private final WyAllzdDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    private  CompositeDisposable    mCompositeDisposable;
    private  WyAllzdDetailActivity mActivity;


    @Inject
    public WyAllzdDetailPresenter(HttpAPIWrapper httpAPIWrapper, WyAllzdDetailContract.View view, WyAllzdDetailActivity activity) {

        this.mView = view;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this. mActivity=activity;
    }

    @Override
    public void unsubscribe() {
        // After dispose, the composite disposes anything later added, so a getAllZdDetails call
        // made after this point is cancelled as soon as its subscription is registered.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
    @Override
    public void getAllZdDetails(Map map) {
        // The dialog is shown before subscribing, and both the success and error consumers close
        // it, so it is dismissed whichever way the request ends.
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .getAllZdDetails(map)
                .subscribe(new Consumer<WyAllDetailEntity>() {
                               @Override
                               public void accept(WyAllDetailEntity baseEntity) throws Exception {

                                   mView.closeProgressDialog();
                                   mView.getAllZdDetailsSuccess(baseEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // On error only the dialog is dismissed; no view callback reports
                                // the failure and the Throwable is dropped.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
        // Tracking the subscription here is what lets unsubscribe cancel it while the request is
        // still pending.
        mCompositeDisposable.add(d);
    }

    @Override
    public void subscribe() {

    }




}
