/*
 * Produces a fix-request presenter each time get is called: it pulls the HTTP wrapper and the
 * screen from their providers, passes them to the module, and throws NullPointerException if the
 * module returns null. Since the module constructs a new presenter per call, repeated gets on this
 * factory yield distinct presenters.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixModule_ProvideFixPresenterFactory
        implements Factory<FixPresenter> {
    private final FixModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    /**
     * Queried anew on each get; nothing from it is cached here.
     */
    private final Provider<FixActivity> mActivityProvider;

    public FixModule_ProvideFixPresenterFactory(
            FixModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<FixActivity> mActivityProvider) {

        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public FixPresenter get() {
        // The HTTP wrapper is fetched before the screen because arguments are evaluated in order;
        // an exception from either provider stops the presenter from being built.
        return Preconditions.checkNotNull(
                module.provideFixPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the three inputs unchanged; neither provider is consulted until get.
     */
    public static Factory<FixPresenter> create(
            FixModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<FixActivity> mActivityProvider) {
        return new FixModule_ProvideFixPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
