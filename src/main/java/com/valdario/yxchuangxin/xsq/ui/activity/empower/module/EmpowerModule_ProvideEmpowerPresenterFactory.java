/*
 * Builds the list presenter for Dagger: on each get it takes an HttpAPIWrapper and the activity
 * from their providers and hands them to the module. A null return is rejected with a
 * NullPointerException. No instance is kept here, so each get yields a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpowerModule_ProvideEmpowerPresenterFactory implements Factory<EmpowerPresenter> {
    private final EmpowerModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<EmpowerActivity> mActivityProvider;

    public EmpowerModule_ProvideEmpowerPresenterFactory(EmpowerModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public EmpowerPresenter get() {
        // The providers are called in argument order before the module, so an exception in either
        // stops construction.
        return Preconditions.checkNotNull(module.provideEmpowerPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EmpowerPresenter> create(EmpowerModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerActivity> mActivityProvider) {
        return new EmpowerModule_ProvideEmpowerPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
