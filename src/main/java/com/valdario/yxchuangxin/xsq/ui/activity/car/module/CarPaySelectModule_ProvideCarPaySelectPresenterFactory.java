/*
 * Exposes CarPaySelectModule.provideCarPaySelectPresenter through the Factory interface. Each get
 * obtains an HttpAPIWrapper and a CarPaySelectActivity from the stored providers, calls the module
 * with them, and rejects a null presenter. No instance is held, so repeated get calls build
 * separate presenters.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarPaySelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarPaySelectModule_ProvideCarPaySelectPresenterFactory
        implements Factory<CarPaySelectPresenter> {
    private final CarPaySelectModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<CarPaySelectActivity> mActivityProvider;

    public CarPaySelectModule_ProvideCarPaySelectPresenterFactory(
            CarPaySelectModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<CarPaySelectActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public CarPaySelectPresenter get() {
        // Providers are resolved in parameter order before the module is invoked. A null result
        // produces a NullPointerException with this message rather than a null presenter.
        return Preconditions.checkNotNull(
                module.provideCarPaySelectPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarPaySelectPresenter>
    create(CarPaySelectModule module,
                                   Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                   Provider<CarPaySelectActivity> mActivityProvider) {
        return new CarPaySelectModule_ProvideCarPaySelectPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
