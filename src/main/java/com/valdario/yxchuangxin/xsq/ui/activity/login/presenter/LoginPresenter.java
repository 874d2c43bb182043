/*
 * Drives the login screen. Each method sends one request through HttpAPIWrapper, subscribes to it,
 * and hands the result to the view or, for getXm, to the activity. Every Disposable goes into the
 * one CompositeDisposable, so unsubscribe cancels all pending requests together. login and getCode
 * open the progress dialog before requesting and close it in both the success and error callbacks.
 * getUserInfo closes the dialog in both callbacks without opening one itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.LoginContractPresenter {
    private final LoginContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private LoginActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public LoginPresenter(HttpAPIWrapper httpAPIWrapper, LoginContract.View view, LoginActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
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
    public void login(Map map) {
        // The dialog opens before the request starts, and each of the two terminal callbacks below
        // closes it. It is therefore dismissed whether the call succeeds or errors.
        mView.showProgressDialog();
        // The Disposable is kept and added to the composite so unsubscribe can cancel a pending
        // login. If unsubscribe has already run, adding it disposes it immediately.
        Disposable subscribe = httpAPIWrapper.userLogin(map).subscribe(new Consumer<BaseDataEntity>() {
            @Override
            public void accept(BaseDataEntity lodingResult) throws Exception {

                mView.closeProgressDialog();
                mView.loginSuccess(lodingResult);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
                // loginFail takes no argument, so the view is not told which error occurred.
                mView.loginFail();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(subscribe);
    }

    @Override
    public void getXm(String id, Map map) {
        // No progress dialog is shown for this request, and the result goes straight to
        // mActivity.getXmSuccess instead of through mView.
        Disposable subscribe = httpAPIWrapper.userLoupan(id, map).subscribe(new Consumer<XiangmuBean>() {
            @Override
            public void accept(XiangmuBean homeBaseEntity) throws Exception {
                mActivity.getXmSuccess(homeBaseEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(subscribe);
    }

    @Override
    public void getUserInfo() {
        // A new empty map is sent, so this presenter adds no parameters of its own to the request.
        Map map = new HashMap();
        Disposable subscribe = httpAPIWrapper.userInfo(map).subscribe(new Consumer<UserEntity>() {
            @Override
            public void accept(UserEntity lodingResult) throws Exception {

                mView.closeProgressDialog();
                mView.getUserInfoSuccess(lodingResult);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The dialog is closed on failure as well, but the view receives no failure
                // callback here.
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
    public void getCode(String phone, String type) {
        mView.showProgressDialog();
        // Only phone and type travel as arguments; the map passed alongside them stays empty.
        Map map = new HashMap();
        Disposable subscribe = httpAPIWrapper.getCode(phone, type, map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity lodingResult) throws Exception {

                mView.closeProgressDialog();
                mView.getCodeSuccess(lodingResult);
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
