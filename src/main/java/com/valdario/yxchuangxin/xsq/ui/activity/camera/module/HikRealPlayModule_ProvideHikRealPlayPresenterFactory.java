/*
 * Builds a HikRealPlayPresenter for the component by pulling an HttpAPIWrapper and a
 * HikRealPlayActivity from their providers and passing both to the module's provide method. Each
 * get call resolves both providers and calls the module again. The factory caches nothing itself,
 * so keeping one presenter per screen depends on the scope applied around it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.HikRealPlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HikRealPlayModule_ProvideHikRealPlayPresenterFactory implements Factory<HikRealPlayPresenter> {
  private final HikRealPlayModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  // Supplies the activity handed to the presenter, normally backed by the module's activity
  // binding.
  private final Provider<HikRealPlayActivity> mActivityProvider;

  public HikRealPlayModule_ProvideHikRealPlayPresenterFactory(HikRealPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HikRealPlayActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HikRealPlayPresenter get() {
    // The wrapper provider is resolved before the activity provider, following argument order. A
    // null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHikRealPlayPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equal to calling the constructor.
  public static Factory<HikRealPlayPresenter> create(HikRealPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HikRealPlayActivity> mActivityProvider) {
    return new HikRealPlayModule_ProvideHikRealPlayPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
