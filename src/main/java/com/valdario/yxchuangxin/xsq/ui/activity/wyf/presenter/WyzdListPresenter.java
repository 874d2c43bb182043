/*
 * Fetches a list for WyzdListFragment: getlist shows the progress dialog, subscribes to
 * HttpAPIWrapper.wyWyList with the caller's map, then closes the dialog and passes the WyEntity to
 * getListSuccess, or on an error only closes the dialog. The subscription goes into a
 * CompositeDisposable that unsubscribe disposes, cancelling a request still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyzdListPresenter implements WyzdListContract.WyzdListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final WyzdListContract.View mView;
    /**
     * Holds the getlist subscriptions; once disposed in unsubscribe, it disposes any subscription
     * added afterwards straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    private WyzdListFragment mFragment;

    @Inject
    public WyzdListPresenter(HttpAPIWrapper httpAPIWrapper, WyzdListContract.View mView, WyzdListFragment mFragment) {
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
    public void getlist(Map map) {
        // Shown first and closed in both the success and the error handler, so a finished request,
        // successful or not, leaves no dialog open.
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

        // Added after subscribe returns, so unsubscribe can cancel the request if it has not yet
        // finished.
        mCompositeDisposable.add(subscribe);
    }
}
