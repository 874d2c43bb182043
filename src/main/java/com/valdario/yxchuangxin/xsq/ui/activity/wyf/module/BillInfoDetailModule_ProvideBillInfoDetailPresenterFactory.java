/*
 * Factory that builds a BillInfoDetailPresenter on demand. Each get resolves an HttpAPIWrapper and
 * a BillInfoDetailActivity from the providers it was constructed with. It passes them to the
 * module's provideBillInfoDetailPresenter. No instance is kept, so each get runs the module method
 * again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillInfoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillInfoDetailModule_ProvideBillInfoDetailPresenterFactory implements Factory<BillInfoDetailPresenter> {
    private final BillInfoDetailModule module;

    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    /**
     * Held as a Provider, so the activity binding is consulted only when a presenter is requested,
     * not when the factory is created.
     */
    private final Provider<BillInfoDetailActivity> mActivityProvider;

    public BillInfoDetailModule_ProvideBillInfoDetailPresenterFactory(BillInfoDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillInfoDetailActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public BillInfoDetailPresenter get() {
        // Java evaluates the arguments left to right, so the HttpAPIWrapper is obtained before the
        // activity. A null presenter from the module is rejected with NullPointerException.
        return Preconditions.checkNotNull(module.provideBillInfoDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that simply wraps the module and both providers in a new factory, with no
     * checks on them.
     */
    public static Factory<BillInfoDetailPresenter> create(BillInfoDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillInfoDetailActivity> mActivityProvider) {
        return new BillInfoDetailModule_ProvideBillInfoDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
