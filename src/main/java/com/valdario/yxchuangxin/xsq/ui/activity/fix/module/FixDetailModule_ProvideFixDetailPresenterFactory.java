/*
 * Builds a fix detail presenter on demand. Each get reads the HTTP wrapper and the screen from
 * their providers, hands both to the module and rejects a null result. Because the module's method
 * constructs a new presenter on every call, this factory by itself returns a fresh instance from
 * each get.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixDetailModule_ProvideFixDetailPresenterFactory
        implements Factory<FixDetailPresenter> {
    private final FixDetailModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    /**
     * Source of the activity argument; it is read again on every get, not once at construction.
     */
    private final Provider<FixDetailActivity> mActivityProvider;

    public FixDetailModule_ProvideFixDetailPresenterFactory(
            FixDetailModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<FixDetailActivity> mActivityProvider) {

        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public FixDetailPresenter get() {
        // Java evaluates the arguments left to right, so the HTTP wrapper provider runs before the
        // screen provider, and if either throws, the module is never called.
        return Preconditions.checkNotNull(
                module.provideFixDetailPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes providers rather than resolved objects, so neither dependency is produced until the
     * returned factory's get runs.
     */
    public static Factory<FixDetailPresenter> create(
            FixDetailModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<FixDetailActivity> mActivityProvider) {
        return new FixDetailModule_ProvideFixDetailPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
