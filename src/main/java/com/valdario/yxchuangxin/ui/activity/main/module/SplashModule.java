/*
 * Holds the SplashContract.View for the splash screen and builds a SplashPresenter from it. It
 * also exposes the same object, cast down, as the SplashActivity binding.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.SplashActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.SplashContract;
import com.valdario.yxchuangxin.ui.activity.main.presenter.SplashPresenter;

import dagger.Provides;

@dagger.Module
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
    public SplashActivity provideSplashActivity(){
        // A view that is not a SplashActivity makes this cast throw ClassCastException.
        return (SplashActivity)mView;
    }
}
