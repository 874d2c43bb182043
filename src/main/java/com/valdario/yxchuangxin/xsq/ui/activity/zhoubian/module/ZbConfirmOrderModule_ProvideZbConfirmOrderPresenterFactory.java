/*
 * Assembles a ZbConfirmOrderPresenter on behalf of a Dagger component. Each get() draws the HTTP
 * wrapper and the confirmation activity from their providers and forwards them to
 * ZbConfirmOrderModule.provideZbConfirmOrderPresenter. The module and the two providers are
 * captured once in the constructor and never swapped, and components obtain the factory through
 * the static create method.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbConfirmOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbConfirmOrderModule_ProvideZbConfirmOrderPresenterFactory
        implements Factory<ZbConfirmOrderPresenter> {
    private final ZbConfirmOrderModule module;
    /**
     * Gives the network wrapper; it is queried freshly on every get(), so whether presenters share
     * one wrapper is decided by this provider.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Gives the activity that reaches the presenter alongside the module's view; it is normally
     * backed by the module's casting provider method.
     */
    private final Provider<ZbConfirmOrderActivity> mActivityProvider;

    public ZbConfirmOrderModule_ProvideZbConfirmOrderPresenterFactory(ZbConfirmOrderModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbConfirmOrderActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbConfirmOrderPresenter get() {
        // Because Java evaluates arguments left to right, the wrapper is fetched before the
        // activity; a null presenter from the module throws NullPointerException with the quoted
        // message.
        return Preconditions.checkNotNull(module.provideZbConfirmOrderPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbConfirmOrderPresenter> create(ZbConfirmOrderModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbConfirmOrderActivity> mActivityProvider) {
        return new ZbConfirmOrderModule_ProvideZbConfirmOrderPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
