/*
 * Adapts the module's presenter method to a Dagger factory. Each get takes an HTTP wrapper and an
 * activity from the stored providers and passes them to the module, which builds a new presenter.
 * Any caching comes from the caller, as the component does with DoubleCheck.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebSatisficingModule_ProvideWebSatisficingPresenterFactory
    implements Factory<WebSatisficingPresenter> {
  private final WebSatisficingModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebSatisficingActivity> mActivityProvider;

  /**
   * Only the providers are stored, so no dependency is fetched until get is called.
   */
  public WebSatisficingModule_ProvideWebSatisficingPresenterFactory(
      WebSatisficingModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WebSatisficingPresenter get() {
    // The wrapper is fetched before the activity because Java evaluates arguments left to right; a
    // null presenter from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideWebSatisficingPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSatisficingPresenter> create(
      WebSatisficingModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingActivity> mActivityProvider) {
    return new WebSatisficingModule_ProvideWebSatisficingPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
