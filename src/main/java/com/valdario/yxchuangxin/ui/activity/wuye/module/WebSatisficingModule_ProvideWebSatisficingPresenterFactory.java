/*
 * Builds a WebSatisficingPresenter on request by taking the HTTP wrapper and the activity from
 * their providers and passing both to the module's provide method. The constructor only stores its
 * inputs, so each get() repeats both provider lookups and the module call. create() wraps the same
 * three inputs.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WebSatisficingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WebSatisficingPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSatisficingModule_ProvideWebSatisficingPresenterFactory
        implements Factory<WebSatisficingPresenter> {
    private final WebSatisficingModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<WebSatisficingActivity> mActivityProvider;

    public WebSatisficingModule_ProvideWebSatisficingPresenterFactory(
            WebSatisficingModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WebSatisficingActivity> mActivityProvider) {
        // These checks run only when assertions are enabled; otherwise a null input is stored and
        // fails at get().
        assert module != null;
        this.module = module;
        assert httpAPIWrapperProvider != null;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        assert mActivityProvider != null;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public WebSatisficingPresenter get() {
        WebSatisficingPresenter provided = module.provideWebSatisficingPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get());
        // The module's result is checked so that a null surfaces here, at the lookup, instead of
        // at the injection site.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<WebSatisficingPresenter> create(
            WebSatisficingModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WebSatisficingActivity> mActivityProvider) {
        return new WebSatisficingModule_ProvideWebSatisficingPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
