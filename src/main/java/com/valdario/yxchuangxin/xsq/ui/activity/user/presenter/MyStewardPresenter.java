/*
 * Fetches the steward details for MyStewardActivity with a query the caller builds and passes the
 * resulting StewardEntity to the view. The view's progress dialog is shown while the request runs.
 * The request is tracked in a CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.StewardEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.MyStewardContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the steward of the current house.
 */
public class MyStewardPresenter implements MyStewardContract.MyStewardContractPresenter {

    /**
     * HTTP entry point supplied by the Dagger component.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final MyStewardContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private MyStewardActivity mActivity;

    @Inject
    public MyStewardPresenter(HttpAPIWrapper httpAPIWrapper, MyStewardContract.View mView, MyStewardActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Collects every steward request, so they can be cancelled together.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After disposal, any later getStewardInfo is cancelled as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getStewardInfo(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getStewardInfo(map)
                .subscribe(new Consumer<StewardEntity>() {
                               @Override
                               public void accept(StewardEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getStewardInfoSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // On failure only the dialog closes, and the view gets no
                                   // callback and keeps its earlier content.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        // Tracked so that unsubscribe can cancel a load still in flight.
        mCompositeDisposable.add(disposable);
    }
}
