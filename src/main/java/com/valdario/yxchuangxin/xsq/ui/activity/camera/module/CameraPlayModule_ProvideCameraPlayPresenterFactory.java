/*
 * Builds a CameraPlayPresenter for the component by pulling an HttpAPIWrapper and a
 * CameraPlayActivity from their providers and passing both to the module's provide method. Each
 * get call resolves both providers and calls the module again. The factory caches nothing itself,
 * so keeping one presenter per screen depends on the scope applied around it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraPlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraPlayModule_ProvideCameraPlayPresenterFactory implements Factory<CameraPlayPresenter> {
  private final CameraPlayModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  // Supplies the activity handed to the presenter, normally backed by the module's activity
  // binding.
  private final Provider<CameraPlayActivity> mActivityProvider;

  public CameraPlayModule_ProvideCameraPlayPresenterFactory(CameraPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CameraPlayPresenter get() {
    // The wrapper provider is resolved before the activity provider, following argument order. A
    // null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCameraPlayPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equal to calling the constructor.
  public static Factory<CameraPlayPresenter> create(CameraPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayActivity> mActivityProvider) {
    return new CameraPlayModule_ProvideCameraPlayPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
