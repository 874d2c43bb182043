/*
 * Dagger module that holds the login view passed at construction. It supplies that same object as
 * the LoginActivity and builds the presenter from the HTTP wrapper, the view and the activity.
 */
package com.valdario.yxchuangxin.ui.activity.login.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.ui.activity.login.contract.LoginContract;
import com.valdario.yxchuangxin.ui.activity.login.presenter.LoginPresenter;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private final LoginContract.View mView;

    /**
     * 由于没有无参构造方法，初始化时必须调用此有参构造方法
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.mView = view;
    }

    /**
     * Activity scope lets a scoped component reuse one presenter instead of building a new one per
     * request.
     */
    @ActivityScope
    @Provides
    public LoginPresenter provideLoginPresenter(HttpAPIWrapper httpAPIWrapper, LoginActivity mActivity) {
        // mView and mActivity are the same instance, seen once through the contract and once as
        // the concrete activity.
        return new LoginPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public LoginActivity provideLoginActivity() {
        // This cast throws ClassCastException if the module was built with a view that is not a
        // LoginActivity.
        return (LoginActivity) mView;
    }

}
