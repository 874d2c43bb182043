/*
 * Creates a YeZhuPresenter on each get() call by pulling the HTTP wrapper and the YeZhu fragment
 * from their providers and passing them to the module's provide method. The constructor and
 * create() only store the module and providers, leaving every lookup to get().
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.YeZhuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.YeZhuPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YeZhuModule_ProvideYeZhuPresenterFactory
        implements Factory<YeZhuPresenter> {
    private final YeZhuModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<YeZhuFragment> yeZhuFragmentProvider;

    public YeZhuModule_ProvideYeZhuPresenterFactory(
            YeZhuModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<YeZhuFragment> yeZhuFragmentProvider) {
        // These asserts only act when assertions are enabled; otherwise a null argument is stored
        // and fails later inside get().
        assert module != null;
        this.module = module;
        assert httpAPIWrapperProvider != null;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        assert yeZhuFragmentProvider != null;
        this.yeZhuFragmentProvider = yeZhuFragmentProvider;
    }

    @Override
    public YeZhuPresenter get() {
        YeZhuPresenter provided = module.provideYeZhuPresenter(
                httpAPIWrapperProvider.get(), yeZhuFragmentProvider.get());
        // A null from the module becomes a NullPointerException here instead of reaching the code
        // that requested the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<YeZhuPresenter> create(
            YeZhuModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<YeZhuFragment> yeZhuFragmentProvider) {
        return new YeZhuModule_ProvideYeZhuPresenterFactory(
                module, httpAPIWrapperProvider, yeZhuFragmentProvider);
    }
}
