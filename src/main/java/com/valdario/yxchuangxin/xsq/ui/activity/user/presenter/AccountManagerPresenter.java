/*
 * Sends the two sign-out requests for AccountManagerActivity and reports each result to the view
 * through its own success callback. loginOut sends the saved access token, and abcLogout
 * identifies the resident by the saved user id. Both subscriptions go into one
 * CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AccountManagerContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Signs the user out of the server and out of the ABC pay session.
 */
public class AccountManagerPresenter implements AccountManagerContract.AccountManagerContractPresenter {

    /**
     * HTTP entry point supplied by the Dagger component.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final AccountManagerContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private AccountManagerActivity mActivity;

    @Inject
    public AccountManagerPresenter(HttpAPIWrapper httpAPIWrapper, AccountManagerContract.View mView, AccountManagerActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Holds every request started here, so they can be cancelled together.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this dispose the container cancels anything added to it, so a sign-out started
        // after unsubscribe is cancelled at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void loginOut() {
        // The body map stays empty. Only the access token read from local settings goes with this
        // request.
        Map map = new HashMap();
        mView.showProgressDialog();
        // The token is read when the call is made, so clearing it from local settings before
        // calling loginOut would send the request without it.
        Disposable disposable = httpAPIWrapper.userLoginOut(SpSaveUtils.getAccessToken(), map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.loginOutSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors close the dialog without telling the view, so
                                   // loginOutSuccess is the only callback the screen can receive
                                   // from this method.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void abcLogout() {
        // The pay session is kept per resident.
        Map map = new HashMap();
        // The user id is read from local settings at call time.
        map.put("yezhuId", SpSaveUtils.getUserId());
        // Unlike loginOut, this method does not open the progress dialog itself, yet both outcomes
        // close it.
        Disposable disposable = httpAPIWrapper.abcLogout(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                               @Override
                               public void accept(AbcPayEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.abcLogoutSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A failed pay sign-out reaches the view only as a closed
                                   // dialog, with no callback.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        // Tracked so that unsubscribe can cancel it if the screen is destroyed while it runs.
        mCompositeDisposable.add(disposable);
    }
}
