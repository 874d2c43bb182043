/*
 * Supplies ZbOrderCommentPresenter to Dagger from a ZbOrderCommentModule plus providers for the
 * HttpAPIWrapper and the ZbOrderCommentActivity. The module's provide method constructs a new
 * presenter from those two values and its own stored view, and this factory keeps none of the
 * results, so caching must come from a wrapper around it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbOrderCommentPresenter through ZbOrderCommentModule. Both arguments are fetched from
 * their providers on every get(), not when the factory is constructed.
 */
public final class ZbOrderCommentModule_ProvideZbOrderCommentPresenterFactory
        implements Factory<ZbOrderCommentPresenter> {
    private final ZbOrderCommentModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbOrderCommentActivity> mActivityProvider;

    /**
     * No null checks: a null module or provider goes unnoticed until get() dereferences it.
     */
    public ZbOrderCommentModule_ProvideZbOrderCommentPresenterFactory(ZbOrderCommentModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbOrderCommentActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ZbOrderCommentPresenter get() {
        // Trace: the wrapper provider yields the API, the activity provider yields the activity,
        // and the module builds new ZbOrderCommentPresenter(api, view, activity); only a null
        // result from the module turns into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideZbOrderCommentPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, taking the same arguments in the same order.
     */
    public static Factory<ZbOrderCommentPresenter> create(ZbOrderCommentModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbOrderCommentActivity> mActivityProvider) {
        return new ZbOrderCommentModule_ProvideZbOrderCommentPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
