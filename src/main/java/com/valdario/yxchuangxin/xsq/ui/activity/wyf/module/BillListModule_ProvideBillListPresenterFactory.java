/*
 * Factory that builds a BillListPresenter on demand. Each get pulls an HttpAPIWrapper and a
 * BillListActivity from the two providers passed in at construction. It then hands them to the
 * module's provideBillListPresenter. Nothing is cached, so every get calls the module anew.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillListModule_ProvideBillListPresenterFactory implements Factory<BillListPresenter> {
    private final BillListModule module;

    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    /**
     * A Provider rather than the activity itself, so the activity is looked up only when get runs.
     */
    private final Provider<BillListActivity> mActivityProvider;

    public BillListModule_ProvideBillListPresenterFactory(BillListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillListActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public BillListPresenter get() {
        // The HttpAPIWrapper provider is asked before the activity provider because Java evaluates
        // arguments left to right. A null presenter from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideBillListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the three arguments in a new factory and adds no checks.
     */
    public static Factory<BillListPresenter> create(BillListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillListActivity> mActivityProvider) {
        return new BillListModule_ProvideBillListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
