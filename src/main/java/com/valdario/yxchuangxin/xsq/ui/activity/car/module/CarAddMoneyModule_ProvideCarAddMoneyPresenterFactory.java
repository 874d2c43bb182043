/*
 * Adapts CarAddMoneyModule.provideCarAddMoneyPresenter to the Factory interface. Each get first
 * pulls an HttpAPIWrapper and a CarAddMoneyActivity from their providers, then passes both to the
 * module and rejects a null result. No caching happens here, so each get on this factory builds a
 * new presenter through the module's constructor call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarAddMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory
        implements Factory<CarAddMoneyPresenter> {
    private final CarAddMoneyModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<CarAddMoneyActivity> mActivityProvider;

    public CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory(
            CarAddMoneyModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<CarAddMoneyActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public CarAddMoneyPresenter get() {
        // The providers are resolved in argument order, wrapper first, before the module method
        // runs. A null from the module raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideCarAddMoneyPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarAddMoneyPresenter>
    create(CarAddMoneyModule module,
                                   Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                   Provider<CarAddMoneyActivity> mActivityProvider) {
        return new CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
