/*
 * Builds the add-item presenter for Dagger by taking an HttpAPIWrapper and the activity from their
 * providers on each get and passing them to the module. A null result from the module is rejected
 * with a NullPointerException. The factory itself caches nothing, and each get makes a new
 * presenter through the module.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpowerAddItemModule_ProvideEmpowerAddItemPresenterFactory implements Factory<EmpowerAddItemPresenter> {
    private final EmpowerAddItemModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<EmpowerAddItemActivity> mActivityProvider;

    public EmpowerAddItemModule_ProvideEmpowerAddItemPresenterFactory(EmpowerAddItemModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddItemActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public EmpowerAddItemPresenter get() {
        // Both providers are called first, in argument order, so if either throws, the module
        // method is never reached.
        return Preconditions.checkNotNull(module.provideEmpowerAddItemPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that just forwards its three arguments to the constructor.
     */
    public static Factory<EmpowerAddItemPresenter> create(EmpowerAddItemModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddItemActivity> mActivityProvider) {
        return new EmpowerAddItemModule_ProvideEmpowerAddItemPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
