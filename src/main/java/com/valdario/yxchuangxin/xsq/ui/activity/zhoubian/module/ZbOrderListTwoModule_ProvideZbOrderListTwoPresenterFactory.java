/*
 * Supplies a ZbOrderListTwoPresenter by handing an HttpAPIWrapper and a ZbOrderListTwoFragment to
 * ZbOrderListTwoModule.provideZbOrderListTwoPresenter. The fragment provider normally wraps
 * provideZbOrderListTwoFragment, which casts the module's view. A view that is not that fragment
 * therefore fails with a ClassCastException inside this get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListTwoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbOrderListTwoPresenter through ZbOrderListTwoModule. Both arguments are fetched from
 * their providers on every get(), not when the factory is constructed.
 */
public final class ZbOrderListTwoModule_ProvideZbOrderListTwoPresenterFactory
        implements Factory<ZbOrderListTwoPresenter> {
    private final ZbOrderListTwoModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbOrderListTwoFragment> mFragmentProvider;

    public ZbOrderListTwoModule_ProvideZbOrderListTwoPresenterFactory(ZbOrderListTwoModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbOrderListTwoFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ZbOrderListTwoPresenter get() {
        // The HttpAPIWrapper provider runs before the fragment provider. checkNotNull turns a null
        // presenter into a NullPointerException carrying this message, so get() never returns
        // null.
        return Preconditions.checkNotNull(module.provideZbOrderListTwoPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderListTwoPresenter> create(ZbOrderListTwoModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbOrderListTwoFragment> mFragmentProvider) {
        // Stores the arguments and nothing else, so a null module or provider shows up only at the
        // first get().
        return new ZbOrderListTwoModule_ProvideZbOrderListTwoPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
