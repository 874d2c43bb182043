/*
 * Builds a GuidePresenter on each get call by pulling an HttpAPIWrapper and a GuideActivity from
 * their providers and passing both to GuideModule.provideGuestPresenter. The providers are read
 * only inside get and never at construction, so the factory can be created before its dependencies
 * are ready. Whether one presenter is reused depends on how the caller scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.GuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuestPresenterFactory implements Factory<GuidePresenter> {
  private final GuideModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<GuideActivity> mActivityProvider;

  public GuideModule_ProvideGuestPresenterFactory(GuideModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GuideActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public GuidePresenter get() {  
    // If the module returns null, this throws a NullPointerException here instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNull(
        module.provideGuestPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuidePresenter> create(GuideModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GuideActivity> mActivityProvider) {
    return new GuideModule_ProvideGuestPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
