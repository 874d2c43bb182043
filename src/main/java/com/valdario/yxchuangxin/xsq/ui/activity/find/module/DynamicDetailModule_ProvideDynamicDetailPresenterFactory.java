/*
 * Factory that builds DynamicDetailPresenter through DynamicDetailModule. Each get() takes an
 * HttpAPIWrapper and a DynamicDetailActivity from their providers and passes them to
 * provideDynamicDetailPresenter. The module supplies the view itself, so this factory needs no
 * view provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.DynamicDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicDetailModule_ProvideDynamicDetailPresenterFactory implements Factory<DynamicDetailPresenter> {
    private final DynamicDetailModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Yields only the activity argument; the presenter's view parameter comes from the module's
     * stored view.
     */
    private final Provider<DynamicDetailActivity> mActivityProvider;
    public DynamicDetailModule_ProvideDynamicDetailPresenterFactory(DynamicDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<DynamicDetailActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public DynamicDetailPresenter get() {
        // Both providers are queried on every call, in argument order, and a null presenter
        // triggers NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideDynamicDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DynamicDetailPresenter> create(DynamicDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<DynamicDetailActivity> mActivityProvider) {
        return new DynamicDetailModule_ProvideDynamicDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
