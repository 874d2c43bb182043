/*
 * Factory that builds a BillConfirmPresenter on demand. On each get it resolves an HttpAPIWrapper
 * and a BillConfirmActivity from the providers given at construction. It hands both to the
 * module's provideBillConfirmPresenter. Nothing is stored, so repeated gets call the module
 * repeatedly.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillConfirmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillConfirmModule_ProvideBillConfirmPresenterFactory implements Factory<BillConfirmPresenter> {
    private final BillConfirmModule module;

    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    /**
     * A Provider instead of the activity itself, so the activity is fetched at get time rather
     * than when this factory is created.
     */
    private final Provider<BillConfirmActivity> mActivityProvider;

    public BillConfirmModule_ProvideBillConfirmPresenterFactory(BillConfirmModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillConfirmActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public BillConfirmPresenter get() {
        // The HttpAPIWrapper provider is queried before the activity provider, following Java's
        // left-to-right argument evaluation. A null presenter from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideBillConfirmPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps its arguments in a new factory and performs no validation
     * of them.
     */
    public static Factory<BillConfirmPresenter> create(BillConfirmModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillConfirmActivity> mActivityProvider) {
        return new BillConfirmModule_ProvideBillConfirmPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
