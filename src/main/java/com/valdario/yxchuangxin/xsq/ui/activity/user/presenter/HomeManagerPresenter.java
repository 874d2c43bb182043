/*
 * Forwards a house id and a target state string to the server for HomeManagerActivity, showing the
 * view's progress dialog while the request runs. The result comes back through
 * changeHouseStateSuccess. The subscription goes into a CompositeDisposable, which unsubscribe
 * disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.HomeManagerContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Changes the rental state of a house.
 */
public class HomeManagerPresenter implements HomeManagerContract.HomeManagerContractPresenter {

    /**
     * HTTP entry point supplied by the Dagger component.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final HomeManagerContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private HomeManagerActivity mActivity;

    @Inject
    public HomeManagerPresenter(HttpAPIWrapper httpAPIWrapper, HomeManagerContract.View mView, HomeManagerActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Collects every state-change request, so they can be cancelled together.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After disposal, any later changeHouseState is cancelled as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void changeHouseState(String id, String state, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.changeHouseState(id, state, map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.changeHouseStateSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Failure closes the dialog and gives the view no callback, so
                                   // nothing the screen changed before the request is rolled back
                                   // here.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        // Tracked so that unsubscribe can cancel a change still in flight.
        mCompositeDisposable.add(disposable);
    }
}
