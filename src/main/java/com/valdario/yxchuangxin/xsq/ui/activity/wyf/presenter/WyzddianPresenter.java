/*
 * Fetches data for WyzddianFragment: getSdList shows the progress dialog, subscribes to
 * HttpAPIWrapper.sdWyList with the caller's map, then closes the dialog and passes the WyEntity to
 * getSdSuccess, or on an error only closes the dialog. The subscription is held in a
 * CompositeDisposable that unsubscribe disposes, cancelling a request still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzddianContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyzddianPresenter implements WyzddianContract.WyzddianContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final WyzddianContract.View mView;
    /**
     * Disposed by unsubscribe; any subscription added after that is disposed by the container
     * immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private WyzddianFragment mFragment;

    @Inject
    public WyzddianPresenter(HttpAPIWrapper httpAPIWrapper, WyzddianContract.View mView, WyzddianFragment mFragment) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;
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
    public void getSdList(Map map) {
        // Both the success and the error handler close this dialog, so a finished request leaves
        // none open.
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

        // Registered after subscribe returns so unsubscribe can cut off a response that has not
        // arrived yet.
        mCompositeDisposable.add(subscribe);
    }
}
