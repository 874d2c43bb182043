/*
 * Factory that creates SendDynamicPresenter by way of SendDynamicModule. Every get() takes an
 * HttpAPIWrapper and a SendDynamicActivity from their providers and hands them to
 * provideSendDynamicPresenter. The view argument comes from the module's stored view, so there is
 * no view provider here.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.SendDynamicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendDynamicModule_ProvideSendDynamicPresenterFactory implements Factory<SendDynamicPresenter> {
    private final SendDynamicModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies only the activity argument; the module fills the presenter's view parameter.
     */
    private final Provider<SendDynamicActivity> mActivityProvider;

    public SendDynamicModule_ProvideSendDynamicPresenterFactory(SendDynamicModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<SendDynamicActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public SendDynamicPresenter get() {
        // Each call queries both providers in argument order, and a null presenter is turned into
        // a NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideSendDynamicPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendDynamicPresenter> create(SendDynamicModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<SendDynamicActivity> mActivityProvider) {
        return new SendDynamicModule_ProvideSendDynamicPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
