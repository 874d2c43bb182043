/*
 * Factory that builds an AllBillPresenter on demand. Each get first pulls an HttpAPIWrapper and an
 * AllBillActivity from the two providers it holds. It then passes them to the module's
 * provideAllBillPresenter. The factory keeps no instance, so every get calls the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.AllBillPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBillModule_ProvideAllBillPresenterFactory implements Factory<AllBillPresenter> {
    private final AllBillModule module;

    /**
     * Held as a Provider rather than a value, so the wrapper is resolved only when get runs, not
     * when the factory is built.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<AllBillActivity> mActivityProvider;

    public AllBillModule_ProvideAllBillPresenterFactory(AllBillModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<AllBillActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public AllBillPresenter get() {
        // The arguments are evaluated left to right: the HttpAPIWrapper provider is asked first,
        // then the activity provider. A null presenter from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideAllBillPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the three arguments in a new factory and adds no checks
     * on them.
     */
    public static Factory<AllBillPresenter> create(AllBillModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<AllBillActivity> mActivityProvider) {
        return new AllBillModule_ProvideAllBillPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
