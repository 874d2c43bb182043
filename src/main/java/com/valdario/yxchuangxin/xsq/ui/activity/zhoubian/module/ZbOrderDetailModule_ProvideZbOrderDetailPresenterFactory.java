/*
 * Supplies ZbOrderDetailPresenter to Dagger by taking one value from each of its two providers and
 * passing both to ZbOrderDetailModule.provideZbOrderDetailPresenter, which combines them with the
 * module's stored view into a new presenter. Results are not kept, so two get() calls on an
 * unwrapped factory give two presenters.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbOrderDetailPresenter through ZbOrderDetailModule. Both arguments are fetched from their
 * providers on every get(), not when the factory is constructed.
 */
public final class ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory
        implements Factory<ZbOrderDetailPresenter> {
    private final ZbOrderDetailModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Queried once per get(); if it is uncached, each presenter can receive a different activity
     * object.
     */
    private final Provider<ZbOrderDetailActivity> mActivityProvider;

    public ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory(ZbOrderDetailModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbOrderDetailActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbOrderDetailPresenter get() {
        // The wrapper is obtained before the activity because of left-to-right argument
        // evaluation, and a null returned by the module becomes a NullPointerException with this
        // message rather than a null presenter.
        return Preconditions.checkNotNull(module.provideZbOrderDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor; arguments are stored unchecked, so a null one fails only on the
     * first get().
     */
    public static Factory<ZbOrderDetailPresenter> create(ZbOrderDetailModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbOrderDetailActivity> mActivityProvider) {
        return new ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
