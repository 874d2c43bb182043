/*
 * Supplies a ZbOrderListThreePresenter by handing an HttpAPIWrapper and a ZbOrderListThreeFragment
 * from the two providers to ZbOrderListThreeModule.provideZbOrderListThreePresenter. The
 * constructor and create() only store the module and providers, and no work happens until get().
 * Each get() calls the module method again, so one shared presenter exists only if the module
 * method or the caller caches it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListThreePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ZbOrderListThreePresenter through ZbOrderListThreeModule. Both arguments are fetched from
 * their providers on every get(), not when the factory is constructed.
 */
public final class ZbOrderListThreeModule_ProvideZbOrderListThreePresenterFactory
        implements Factory<ZbOrderListThreePresenter> {
    private final ZbOrderListThreeModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ZbOrderListThreeFragment> mFragmentProvider;

    public ZbOrderListThreeModule_ProvideZbOrderListThreePresenterFactory(ZbOrderListThreeModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<ZbOrderListThreeFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ZbOrderListThreePresenter get() {
        // Java evaluates arguments left to right, so the HttpAPIWrapper provider runs before the
        // fragment provider. checkNotNull turns a null from the module method into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbOrderListThreePresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderListThreePresenter> create(ZbOrderListThreeModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<ZbOrderListThreeFragment> mFragmentProvider) {
        // Does the same as the constructor, but the return type is the Factory interface.
        return new ZbOrderListThreeModule_ProvideZbOrderListThreePresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
