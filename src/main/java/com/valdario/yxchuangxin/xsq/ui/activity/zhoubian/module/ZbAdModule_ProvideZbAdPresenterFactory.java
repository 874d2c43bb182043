/*
 * Builds a ZbAdPresenter for a Dagger component. On each get() it asks its two providers for the
 * HTTP wrapper and the ad activity, then delegates to ZbAdModule.provideZbAdPresenter. The module
 * and both providers are stored once in the constructor and not changed afterwards, and create is
 * the static route that components use to obtain it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbAdModule_ProvideZbAdPresenterFactory
        implements Factory<ZbAdPresenter> {
    private final ZbAdModule module;
    /**
     * Yields the network wrapper on each get(); sharing across calls depends entirely on this
     * provider's own scoping.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Yields the ad activity that is passed to the presenter next to the module's stored view.
     */
    private final Provider<ZbAdActivity> mActivityProvider;

    public ZbAdModule_ProvideZbAdPresenterFactory(ZbAdModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbAdActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbAdPresenter get() {
        // The HTTP wrapper is requested before the activity because arguments evaluate left to
        // right; a null presenter from the module raises NullPointerException.
        return Preconditions.checkNotNull(module.provideZbAdPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbAdPresenter> create(ZbAdModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbAdActivity> mActivityProvider) {
        return new ZbAdModule_ProvideZbAdPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
