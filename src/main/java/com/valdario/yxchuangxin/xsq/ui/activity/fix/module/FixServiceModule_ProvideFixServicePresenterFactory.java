/*
 * Creates a fix list presenter when get is called: it reads the HTTP wrapper and the screen from
 * their providers, calls the module with both, and rejects a null result with
 * NullPointerException. The module builds a new presenter on each call, so this factory alone
 * hands out a different instance per get.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixServiceModule_ProvideFixServicePresenterFactory
        implements Factory<FixServicePresenter> {
    private final FixServiceModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    /**
     * Supplies the activity argument and is read again on every get.
     */
    private final Provider<FixServiceActivity> mActivityProvider;

    public FixServiceModule_ProvideFixServicePresenterFactory(
            FixServiceModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<FixServiceActivity> mActivityProvider) {

        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public FixServicePresenter get() {
        // Argument order fixes the call order, HTTP wrapper provider first and screen provider
        // second; if either throws, the module method never runs.
        return Preconditions.checkNotNull(
                module.provideFixServicePresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps the module and both providers as given; no dependency is resolved until the returned
     * factory's get.
     */
    public static Factory<FixServicePresenter> create(
            FixServiceModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<FixServiceActivity> mActivityProvider) {
        return new FixServiceModule_ProvideFixServicePresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
