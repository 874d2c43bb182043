/*
 * Dagger module that keeps the splash view passed to its constructor. Within activity scope, it
 * supplies a SplashPresenter wired to that view and supplies the same object again typed as a
 * SplashActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.SplashContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.SplashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    private final SplashContract.View mView;

    public SplashModule(SplashContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public SplashPresenter provideSplashPresenter(HttpAPIWrapper httpAPIWrapper, SplashActivity mActivity) {
        return new SplashPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public SplashActivity provideSplashActivity() {
        // This cast throws ClassCastException unless the constructor received a SplashActivity, so
        // the module must be built with the activity itself.
        return (SplashActivity) mView;
    }
}
