/*
 * Runs the four network calls behind the password-reset screen: sending a plain SMS code, sending
 * the password-change code, submitting the new password, and signing out with the stored access
 * token. Each method follows the same path. It shows the progress dialog, subscribes to the
 * wrapper's observable, closes the dialog on success or error, passes a successful BaseEntity to
 * the matching view callback, and registers the subscription in the shared CompositeDisposable.
 * Once unsubscribe has disposed that container, any request started later is disposed as soon as
 * it is added.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ResetPasswordContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the SMS codes, sets the new password and signs out afterwards.
 */
public class ResetPasswordPresenter implements ResetPasswordContract.ResetPasswordContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ResetPasswordContract.View mView;
    /**
     * All four requests share this container, so a single dispose call cancels every request still
     * in flight.
     */
    private CompositeDisposable mCompositeDisposable;
    private ResetPasswordActivity mActivity;

    @Inject
    public ResetPasswordPresenter(HttpAPIWrapper httpAPIWrapper, ResetPasswordContract.View mView, ResetPasswordActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * Called when the screen goes away. After this, requests that are still pending no longer
     * reach the view callbacks, because their subscriptions are disposed.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getCode(String phone, String projectNumber) {
        // An empty parameter map is sent, so the request carries only the phone and project number
        // passed as separate arguments.
        Map map = new HashMap();
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getCode(phone, projectNumber, map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getCodeSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               // A failure only closes the dialog. The view gets no callback, so
                               // getCodeSuccess is not called and the screen keeps its current
                               // state.
                               @Override
                               public void accept(Throwable throwable) throws Exception {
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
    public void getUpdatePwdCode(String projectNumber, String phone, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getUpdatePwdCode(phone, projectNumber, map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getUpdatePwdCodeSuccess(entity);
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
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getUpdatePwd(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getUpdatePwd(map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getUpdatePwdSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // As with the other requests, an error only hides the dialog.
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
    public void loginOut() {
        Map map = new HashMap();
        mView.showProgressDialog();
        // The access token is read at call time, so the call signs out whatever session is stored
        // when loginOut runs. An empty map is sent as the extra fields.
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
}
