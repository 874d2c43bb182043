/*
 * Supplies a YjWyfPresenter by asking YjWyfModule.provideYjWyfPresenter for one, built from the
 * HttpAPIWrapper and YjWyfActivity taken from its two providers.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.YjWyfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YjWyfModule_ProvideYjWyfPresenterFactory implements Factory<YjWyfPresenter> {
    private final YjWyfModule module;

    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<YjWyfActivity> activityProvider;

    public YjWyfModule_ProvideYjWyfPresenterFactory(YjWyfModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<YjWyfActivity> activityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Not cached. Every call reads both providers again and asks the module for a new presenter.
     * One instance per graph comes only from wrapping this factory, as the components here do with
     * DoubleCheck.provider. A null from the module becomes a NullPointerException with the given
     * message.
     */
    @Override
    public YjWyfPresenter get() {
        return Preconditions.checkNotNull(module.provideYjWyfPresenter(httpAPIWrapperProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that callers use instead of the constructor; it stores the arguments
     * without checking them for null.
     */
    public static Factory<YjWyfPresenter> create(YjWyfModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<YjWyfActivity> activityProvider) {
        return new YjWyfModule_ProvideYjWyfPresenterFactory(module, httpAPIWrapperProvider, activityProvider);
    }
}
