/*
 * Builds the detail presenter for Dagger by taking an HttpAPIWrapper and the activity from their
 * providers on each get and passing both to the module. A null result from the module is rejected
 * with a NullPointerException. This factory keeps no instance, so every get returns a newly built
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory implements Factory<EmpowerDetailPresenter> {
    private final EmpowerDetailModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<EmpowerDetailActivity> mActivityProvider;

    public EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory(EmpowerDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerDetailActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public EmpowerDetailPresenter get() {
        // Both providers are called before the module, in argument order, and an exception from
        // either means no presenter is built.
        return Preconditions.checkNotNull(module.provideEmpowerDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that forwards its arguments to the constructor.
     */
    public static Factory<EmpowerDetailPresenter> create(EmpowerDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerDetailActivity> mActivityProvider) {
        return new EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
