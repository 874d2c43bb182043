/*
 * Dagger module that keeps the LoginPattern view passed to its constructor. Within activity scope,
 * it supplies a LoginPatternPresenter wired to that view and supplies the same object again typed
 * as a LoginPatternActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginPatternContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginPatternModule {

    private final LoginPatternContract.View mView;

    public LoginPatternModule(LoginPatternContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public LoginPatternPresenter provideLoginPatternPresenter(HttpAPIWrapper httpAPIWrapper, LoginPatternActivity mActivity) {
        return new LoginPatternPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public LoginPatternActivity provideLoginPatternActivity() {
        // This cast throws ClassCastException unless the constructor received a
        // LoginPatternActivity, so the module must be built with the activity itself rather than
        // another implementation of the view.
        return (LoginPatternActivity) mView;
    }
}
