/*
 * Supplies a ZbShopDetailPresenter by handing an HttpAPIWrapper and a ZbShopDetailActivity to
 * ZbShopDetailModule.provideZbShopDetailPresenter. The activity provider normally wraps
 * provideZbShopDetailActivity, which casts the module's view. A view that is not that activity
 * makes this get() throw a ClassCastException.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbShopDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbShopDetailPresenter through ZbShopDetailModule. Both arguments are fetched from their
 * providers on every get(), not when the factory is constructed.
 */
public final class ZbShopDetailModule_ProvideZbShopDetailPresenterFactory
        implements Factory<ZbShopDetailPresenter> {
    private final ZbShopDetailModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbShopDetailActivity> mActivityProvider;

    public ZbShopDetailModule_ProvideZbShopDetailPresenterFactory(ZbShopDetailModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbShopDetailActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbShopDetailPresenter get() {
        // The HttpAPIWrapper provider is called first and the activity provider second. A null
        // from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbShopDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbShopDetailPresenter> create(ZbShopDetailModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbShopDetailActivity> mActivityProvider) {
        // Stores the arguments only, so a null argument surfaces at the first get().
        return new ZbShopDetailModule_ProvideZbShopDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
