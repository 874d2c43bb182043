/*
 * Supplies ZbMyCommentPresenter to Dagger by passing the HttpAPIWrapper and ZbMyCommentActivity
 * that its providers yield into ZbMyCommentModule.provideZbMyCommentPresenter, which adds the
 * module's stored view and calls new. Nothing is cached here, so every get() yields a fresh
 * presenter unless a caching provider wraps this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbMyCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbMyCommentPresenter through ZbMyCommentModule. Both arguments are fetched from their
 * providers on every get(), not when the factory is constructed.
 */
public final class ZbMyCommentModule_ProvideZbMyCommentPresenterFactory
        implements Factory<ZbMyCommentPresenter> {
    private final ZbMyCommentModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbMyCommentActivity> mActivityProvider;

    public ZbMyCommentModule_ProvideZbMyCommentPresenterFactory(ZbMyCommentModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbMyCommentActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbMyCommentPresenter get() {
        // The wrapper provider runs before the activity provider; an exception from either
        // propagates before the module is called, while a NullPointerException with this message
        // means the module returned null.
        return Preconditions.checkNotNull(module.provideZbMyCommentPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Arguments are stored without null checks, so a null module or provider fails only when get()
     * first runs.
     */
    public static Factory<ZbMyCommentPresenter> create(ZbMyCommentModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbMyCommentActivity> mActivityProvider) {
        return new ZbMyCommentModule_ProvideZbMyCommentPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
