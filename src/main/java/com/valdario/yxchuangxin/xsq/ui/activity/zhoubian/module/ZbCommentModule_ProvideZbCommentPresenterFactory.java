/*
 * Creates a ZbCommentPresenter for a Dagger component. Each get() pulls the HTTP wrapper and the
 * comment fragment from their providers and hands them to
 * ZbCommentModule.provideZbCommentPresenter. The module reference and both providers are fixed
 * when the factory is built, and the static create method builds it with those three.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbCommentModule_ProvideZbCommentPresenterFactory
        implements Factory<ZbCommentPresenter> {
    private final ZbCommentModule module;
    /**
     * Supplies the network wrapper; it is asked again on every get(), so reuse between presenters
     * depends on this provider, not on the factory.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the fragment passed to the presenter; it is typically fed by
     * provideZbCommentFragment, which casts the module's stored view.
     */
    private final Provider<ZbCommentFragment> mFragmentProvider;

    public ZbCommentModule_ProvideZbCommentPresenterFactory(ZbCommentModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbCommentFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ZbCommentPresenter get() {
        // Arguments evaluate left to right, so the wrapper is obtained before the fragment; if the
        // module returns null, NullPointerException is thrown with this message.
        return Preconditions.checkNotNull(module.provideZbCommentPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbCommentPresenter> create(ZbCommentModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbCommentFragment> mFragmentProvider) {
        return new ZbCommentModule_ProvideZbCommentPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
