/*
 * Creates a WuyeJianyiPresenter on request by fetching the HTTP wrapper and the WuyeJianyi
 * fragment from their providers and passing both to the module's provide method. Nothing is built
 * in the constructor, which only keeps the module and providers, so each get() call repeats both
 * lookups and the module call.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeJianyiFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeJianyiPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeJianyiModule_ProvideWuyeJianyiPresenterFactory
        implements Factory<WuyeJianyiPresenter> {
    private final WuyeJianyiModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<WuyeJianyiFragment> mFragmentProvider;

    public WuyeJianyiModule_ProvideWuyeJianyiPresenterFactory(
            WuyeJianyiModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WuyeJianyiFragment> mFragmentProvider) {
        // Only checked when assertions are enabled; with them off, a null module or provider is
        // kept and first fails inside get().
        assert module != null;
        this.module = module;
        assert httpAPIWrapperProvider != null;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        assert mFragmentProvider != null;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public WuyeJianyiPresenter get() {
        WuyeJianyiPresenter provided = module.provideWuyeJianyiPresenter(
                httpAPIWrapperProvider.get(), mFragmentProvider.get());
        // Turns a null from the module into a NullPointerException at this lookup rather than
        // letting it reach whatever asked for the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<WuyeJianyiPresenter> create(
            WuyeJianyiModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WuyeJianyiFragment> mFragmentProvider) {
        return new WuyeJianyiModule_ProvideWuyeJianyiPresenterFactory(
                module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
