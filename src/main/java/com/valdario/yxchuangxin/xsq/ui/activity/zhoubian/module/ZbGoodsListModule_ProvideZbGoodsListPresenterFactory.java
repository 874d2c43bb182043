/*
 * Builds a ZbGoodsListPresenter for a Dagger component. Every get() obtains the HTTP wrapper and
 * the goods-list fragment from their providers and delegates construction to
 * ZbGoodsListModule.provideZbGoodsListPresenter. The module and both providers are set once by the
 * constructor and then left unchanged, and the static create method builds an instance from them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbGoodsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbGoodsListModule_ProvideZbGoodsListPresenterFactory
        implements Factory<ZbGoodsListPresenter> {
    private final ZbGoodsListModule module;
    /**
     * The provider of the network wrapper, consulted on each get(); whether the wrapper is shared
     * depends on how this provider is scoped.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * The provider of the fragment handed to the presenter, usually backed by
     * provideZbGoodsListFragment, which casts the module's view.
     */
    private final Provider<ZbGoodsListFragment> mFragmentProvider;

    public ZbGoodsListModule_ProvideZbGoodsListPresenterFactory(ZbGoodsListModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbGoodsListFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ZbGoodsListPresenter get() {
        // Left-to-right evaluation fetches the wrapper before the fragment; a null presenter from
        // the module triggers NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbGoodsListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbGoodsListPresenter> create(ZbGoodsListModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbGoodsListFragment> mFragmentProvider) {
        return new ZbGoodsListModule_ProvideZbGoodsListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
