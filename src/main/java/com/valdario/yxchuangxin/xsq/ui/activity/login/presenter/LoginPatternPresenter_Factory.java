/*
 * Supplies a new LoginPatternPresenter on every get call. Each call resolves the HTTP wrapper,
 * view and activity from the three stored Providers, so each presenter receives whatever instances
 * those Providers hand out at that moment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginPatternContract;

import dagger.internal.Factory;

public final class LoginPatternPresenter_Factory implements Factory<LoginPatternPresenter> {
    private final javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final javax.inject.Provider<LoginPatternContract.View> viewProvider;
    private final javax.inject.Provider<LoginPatternActivity> activityProvider;

    /**
     * The Providers are kept unresolved; nothing is fetched until get is called.
     */
    public LoginPatternPresenter_Factory(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<LoginPatternContract.View> viewProvider, javax.inject.Provider<LoginPatternActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoginPatternPresenter get() {
        // Argument order matches the LoginPatternPresenter constructor: wrapper, then view, then
        // activity.
        return new LoginPatternPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static shortcut that wraps the three Providers in a new factory and returns it as the
     * Factory interface.
     */
    public static Factory<LoginPatternPresenter> create(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<LoginPatternContract.View> viewProvider, javax.inject.Provider<LoginPatternActivity> activityProvider) {
        return new LoginPatternPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
