/*
 * Builds the add-pass presenter for Dagger: each get pulls an HttpAPIWrapper and the activity from
 * their providers and hands them to the module. A null return from the module is rejected with a
 * NullPointerException. Nothing is cached here, so each get produces a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpowerAddModule_ProvideEmpowerAddPresenterFactory implements Factory<EmpowerAddPresenter> {
    private final EmpowerAddModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<EmpowerAddActivity> mActivityProvider;

    public EmpowerAddModule_ProvideEmpowerAddPresenterFactory(EmpowerAddModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public EmpowerAddPresenter get() {
        // The providers are called in argument order before the module, so an exception from
        // either stops construction.
        return Preconditions.checkNotNull(module.provideEmpowerAddPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point forwarding its arguments to the constructor.
     */
    public static Factory<EmpowerAddPresenter> create(EmpowerAddModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddActivity> mActivityProvider) {
        return new EmpowerAddModule_ProvideEmpowerAddPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
