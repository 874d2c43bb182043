package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginContract;

import dagger.internal.Factory;

/**
 * Supplies LoginPresenter for injection, using one provider for each constructor argument.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final javax.inject.Provider<LoginContract.View> viewProvider;
    private final javax.inject.Provider<LoginActivity> activityProvider;

    public LoginPresenter_Factory(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<LoginContract.View> viewProvider, javax.inject.Provider<LoginActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoginPresenter get() {
        // Every call asks each provider again and returns a new presenter. Any sharing of
        // instances comes from how the providers are scoped.
        return new LoginPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static entry point that only wraps the given providers.
     */
    public static Factory<LoginPresenter> create(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<LoginContract.View> viewProvider, javax.inject.Provider<LoginActivity> activityProvider) {
        return new LoginPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
