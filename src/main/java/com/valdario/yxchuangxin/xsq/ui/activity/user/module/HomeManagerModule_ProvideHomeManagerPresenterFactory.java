/*
 * Supplies a HomeManagerPresenter by pulling an HttpAPIWrapper and a HomeManagerActivity from
 * their providers and passing both to HomeManagerModule.provideHomeManagerPresenter. create and
 * the constructor only keep references, so nothing is resolved until get() runs. Each get() asks
 * the module again, because this factory caches nothing itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.HomeManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeManagerModule_ProvideHomeManagerPresenterFactory implements Factory<HomeManagerPresenter> {
  private final HomeManagerModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * The activity provider may itself be the HomeManagerModule activity factory, which casts the
   * module's view.
   */
  private final Provider<HomeManagerActivity> mActivityProvider;

  public HomeManagerModule_ProvideHomeManagerPresenterFactory(HomeManagerModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<HomeManagerActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HomeManagerPresenter get() {
    // The wrapper is resolved before the activity. A null presenter becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideHomeManagerPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeManagerPresenter> create(HomeManagerModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<HomeManagerActivity> mActivityProvider) {
    return new HomeManagerModule_ProvideHomeManagerPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
