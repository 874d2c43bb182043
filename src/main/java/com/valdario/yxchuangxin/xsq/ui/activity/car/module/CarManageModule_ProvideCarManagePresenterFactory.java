/*
 * Wraps CarManageModule.provideCarManagePresenter as a Factory. On each get it pulls an
 * HttpAPIWrapper and a CarManageActivity from the stored providers, hands them to the module, and
 * checks the presenter is not null. Nothing is cached here, so two get calls yield two presenters
 * unless the caller wraps this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarManageModule_ProvideCarManagePresenterFactory
        implements Factory<CarManagePresenter> {
    private final CarManageModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<CarManageActivity> mActivityProvider;

    public CarManageModule_ProvideCarManagePresenterFactory(
            CarManageModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<CarManageActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public CarManagePresenter get() {
        // Provider lookups happen first, in parameter order, so a failure in either surfaces
        // before the presenter is built. A null presenter raises a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideCarManagePresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarManagePresenter>
    create(CarManageModule module,
                                   Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                   Provider<CarManageActivity> mActivityProvider) {
        return new CarManageModule_ProvideCarManagePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
