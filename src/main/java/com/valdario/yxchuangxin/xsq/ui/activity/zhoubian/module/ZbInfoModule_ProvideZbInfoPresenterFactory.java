/*
 * A Dagger factory for ZbInfoPresenter that stores a module and two providers and calls the
 * module's provide method each time get() runs. It adds no caching of its own, so a single shared
 * presenter requires wrapping it in a caching provider such as DoubleCheck.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbInfoPresenter through ZbInfoModule. Both arguments are fetched from their
 * providers on every get(), not when the factory is constructed.
 */
public final class ZbInfoModule_ProvideZbInfoPresenterFactory
        implements Factory<ZbInfoPresenter> {
    /**
     * The constructor stores this without a null check, so a null module surfaces as a
     * NullPointerException on the first get().
     */
    private final ZbInfoModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbInfoFragment> mFragmentProvider;

    public ZbInfoModule_ProvideZbInfoPresenterFactory(ZbInfoModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbInfoFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ZbInfoPresenter get() {
        // Java evaluates arguments left to right, so the wrapper provider runs before the fragment
        // provider, and if either throws, the module is never called; this message appears only
        // when the module itself returns null.
        return Preconditions.checkNotNull(module.provideZbInfoPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor directly with the same three arguments.
     */
    public static Factory<ZbInfoPresenter> create(ZbInfoModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbInfoFragment> mFragmentProvider) {
        return new ZbInfoModule_ProvideZbInfoPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
