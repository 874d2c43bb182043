/*
 * Supplies ZbOrderListPresenter to Dagger from a ZbOrderListModule and providers for the
 * HttpAPIWrapper and the ZbOrderListActivity. On each get() it reads both providers and lets the
 * module build a new presenter that also receives the module's stored view; the factory holds no
 * result, so sharing depends on wrapping it in a caching provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbOrderListPresenter through ZbOrderListModule. Both arguments are fetched from their
 * providers on every get(), not when the factory is constructed.
 */
public final class ZbOrderListModule_ProvideZbOrderListPresenterFactory
        implements Factory<ZbOrderListPresenter> {
    private final ZbOrderListModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbOrderListActivity> mActivityProvider;

    /**
     * References are kept exactly as passed, with no null checks, so misconfiguration surfaces
     * later inside get().
     */
    public ZbOrderListModule_ProvideZbOrderListPresenterFactory(ZbOrderListModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbOrderListActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbOrderListPresenter get() {
        // Order of work per call: wrapper provider, then activity provider, then the module; a
        // provider exception skips the module entirely, and only a null from the module produces
        // this message.
        return Preconditions.checkNotNull(module.provideZbOrderListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static Factory<ZbOrderListPresenter> create(ZbOrderListModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbOrderListActivity> mActivityProvider) {
        return new ZbOrderListModule_ProvideZbOrderListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
