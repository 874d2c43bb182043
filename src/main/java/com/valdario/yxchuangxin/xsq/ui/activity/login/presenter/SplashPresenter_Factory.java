/*
 * Produces a new SplashPresenter on each get call by resolving the HTTP wrapper, view and activity
 * from three stored javax.inject Providers. Because resolution happens per call, each presenter
 * gets whatever those Providers return at that moment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.SplashContract;

import dagger.internal.Factory;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final javax.inject.Provider<SplashContract.View> viewProvider;
    private final javax.inject.Provider<SplashActivity> activityProvider;

    /**
     * Only the Providers are kept; nothing is requested from them until get runs.
     */
    public SplashPresenter_Factory(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<SplashContract.View> viewProvider, javax.inject.Provider<SplashActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public SplashPresenter get() {
        // Arguments are passed in the SplashPresenter constructor's order: wrapper, view,
        // activity.
        return new SplashPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static helper that builds a factory from the three Providers and returns it typed as the
     * Factory interface.
     */
    public static Factory<SplashPresenter> create(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<SplashContract.View> viewProvider, javax.inject.Provider<SplashActivity> activityProvider) {
        return new SplashPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
