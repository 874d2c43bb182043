/*
 * Dagger factory that creates a HomePresenter from the API wrapper and activity that its providers
 * return, by way of HomeModule.provideHomePresenter. Nothing is cached here, so each get call asks
 * both providers again and calls the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HomeActivity> mActivityProvider;

  public HomeModule_ProvideHomePresenterFactory(
      HomeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HomePresenter get() {
    // The API wrapper provider runs first and the activity provider second, by Java's
    // left-to-right argument order. If the module returns null, NullPointerException is thrown
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, giving the factory back as a Factory.
   */
  public static Factory<HomePresenter> create(
      HomeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeActivity> mActivityProvider) {
    return new HomeModule_ProvideHomePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
