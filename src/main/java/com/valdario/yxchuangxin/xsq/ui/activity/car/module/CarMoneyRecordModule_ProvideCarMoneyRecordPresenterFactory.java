/*
 * Turns CarMoneyRecordModule.provideCarMoneyRecordPresenter into a Factory. Each get resolves the
 * HttpAPIWrapper provider and then the CarMoneyRecordActivity provider, passes both values to the
 * module, and rejects a null presenter. The factory keeps no instance, so each get produces a
 * fresh presenter from the module's constructor call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarMoneyRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory
        implements Factory<CarMoneyRecordPresenter> {
    private final CarMoneyRecordModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<CarMoneyRecordActivity> mActivityProvider;

    public CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory(
            CarMoneyRecordModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<CarMoneyRecordActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public CarMoneyRecordPresenter get() {
        // Both providers are queried before the module runs, wrapper first. If the module returns
        // null, a NullPointerException with this message is thrown instead of handing null onward.
        return Preconditions.checkNotNull(
                module.provideCarMoneyRecordPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarMoneyRecordPresenter>
    create(CarMoneyRecordModule module,
                                   Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                   Provider<CarMoneyRecordActivity> mActivityProvider) {
        return new CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
