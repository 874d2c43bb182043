/*
 * Produces a WebPayPresenter for a Dagger component. On every get() it pulls the HTTP wrapper and
 * the activity from their providers and passes them to WebPayModule.provideWebPayPresenter. The
 * module and both providers are fixed at construction and hold no other state, and a component
 * builds the factory through the static create method.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.WebPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPayModule_ProvideWebPayPresenterFactory
        implements Factory<WebPayPresenter> {
    private final WebPayModule module;
    /**
     * The source of the network wrapper, queried anew on each get(); whether calls share one
     * wrapper depends on how this provider was built.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * The source of the activity that reaches the presenter; it is normally backed by the module's
     * provideWebPayActivity, which casts the stored view.
     */
    private final Provider<WebPayActivity> mActivityProvider;

    public WebPayModule_ProvideWebPayPresenterFactory(WebPayModule module,
                                                           Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                           Provider<WebPayActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public WebPayPresenter get() {
        // Java evaluates arguments left to right, so the HTTP wrapper is fetched before the
        // activity, and a null presenter from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideWebPayPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebPayPresenter> create(WebPayModule module,
                                                  Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                  Provider<WebPayActivity> mActivityProvider) {
        return new WebPayModule_ProvideWebPayPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
