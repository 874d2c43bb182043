/*
 * Supplies ZbOrderListOnePresenter to Dagger by reading an HttpAPIWrapper and a
 * ZbOrderListOneFragment from their providers and handing both to
 * ZbOrderListOneModule.provideZbOrderListOnePresenter. That method adds the module's stored view
 * and constructs a new presenter on every call, and this factory caches nothing, so one shared
 * presenter requires a caching wrapper around the factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListOnePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbOrderListOnePresenter through ZbOrderListOneModule. Both arguments are fetched from
 * their providers on every get(), not when the factory is constructed.
 */
public final class ZbOrderListOneModule_ProvideZbOrderListOnePresenterFactory
        implements Factory<ZbOrderListOnePresenter> {
    private final ZbOrderListOneModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Consulted on every get(); when uncached, successive presenters can receive different
     * fragment objects.
     */
    private final Provider<ZbOrderListOneFragment> mFragmentProvider;

    public ZbOrderListOneModule_ProvideZbOrderListOnePresenterFactory(ZbOrderListOneModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbOrderListOneFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ZbOrderListOnePresenter get() {
        // Left-to-right evaluation fetches the wrapper before the fragment; if either provider
        // throws, the module is not called, and a null returned by the module is reported as a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbOrderListOnePresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; no argument is null-checked, so a null module or provider
     * fails only when get() runs.
     */
    public static Factory<ZbOrderListOnePresenter> create(ZbOrderListOneModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbOrderListOneFragment> mFragmentProvider) {
        return new ZbOrderListOneModule_ProvideZbOrderListOnePresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
