/*
 * Makes a WuyeTousuPresenter whenever get() runs: it reads the HTTP wrapper and the WuyeTousu
 * fragment from their providers, in that order, and hands both to the module's provide method.
 * Construction, whether direct or through create(), only keeps the three inputs.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeTousuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeTousuPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeTousuModule_ProvideWuyeTousuPresenterFactory
        implements Factory<WuyeTousuPresenter> {
    private final WuyeTousuModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<WuyeTousuFragment> mFragmentProvider;

    public WuyeTousuModule_ProvideWuyeTousuPresenterFactory(
            WuyeTousuModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WuyeTousuFragment> mFragmentProvider) {
        // Active only when assertions are enabled; a null passed with them off stays stored until
        // get() touches it.
        assert module != null;
        this.module = module;
        assert httpAPIWrapperProvider != null;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        assert mFragmentProvider != null;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public WuyeTousuPresenter get() {
        WuyeTousuPresenter provided = module.provideWuyeTousuPresenter(
                httpAPIWrapperProvider.get(), mFragmentProvider.get());
        // Rejects a null result here, so no caller of this factory receives a null presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<WuyeTousuPresenter> create(
            WuyeTousuModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WuyeTousuFragment> mFragmentProvider) {
        // Gives the same object as calling the constructor, typed as the Factory interface.
        return new WuyeTousuModule_ProvideWuyeTousuPresenterFactory(
                module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
