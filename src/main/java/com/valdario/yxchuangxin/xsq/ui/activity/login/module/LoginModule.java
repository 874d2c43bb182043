/*
 * Dagger module that keeps the login view passed to its constructor. Within activity scope, it
 * supplies a LoginPresenter wired to that view and supplies the same object again typed as a
 * LoginActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private final LoginContract.View mView;

    public LoginModule(LoginContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public LoginPresenter provideLoginPresenter(HttpAPIWrapper httpAPIWrapper, LoginActivity mActivity) {
        return new LoginPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public LoginActivity provideLoginActivity() {
        // This cast throws ClassCastException unless the constructor received a LoginActivity, so
        // the module must be built with the activity itself.
        return (LoginActivity) mView;
    }
}
