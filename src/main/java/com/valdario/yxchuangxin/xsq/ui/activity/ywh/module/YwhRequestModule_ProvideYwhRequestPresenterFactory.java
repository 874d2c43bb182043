/*
 * Dagger Factory that creates a YwhRequestPresenter on each get call. It takes an HttpAPIWrapper
 * and the activity from their providers and passes both to the module, which constructs a new
 * presenter each time. No instance is kept in the factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhRequestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YwhRequestModule_ProvideYwhRequestPresenterFactory
    implements Factory<YwhRequestPresenter> {
  private final YwhRequestModule module;

  /**
   * Both providers are used only inside get, so neither dependency is resolved before a presenter
   * is requested.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhRequestActivity> mActivityProvider;

  public YwhRequestModule_ProvideYwhRequestPresenterFactory(
      YwhRequestModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhRequestActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YwhRequestPresenter get() {
    // Fetches the wrapper before the activity. A null result throws NullPointerException because
    // the provider method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideYwhRequestPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that mirrors the constructor's three arguments and only forwards them.
   */
  public static Factory<YwhRequestPresenter> create(
      YwhRequestModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhRequestActivity> mActivityProvider) {
    return new YwhRequestModule_ProvideYwhRequestPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
