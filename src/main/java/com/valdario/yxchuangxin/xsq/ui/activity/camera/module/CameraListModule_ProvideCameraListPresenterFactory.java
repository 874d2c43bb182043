/*
 * Builds a CameraListPresenter for the component by pulling an HttpAPIWrapper and a
 * CameraListActivity from their providers and passing both to the module's provide method. Each
 * get call resolves both providers and calls the module again. The factory caches nothing itself,
 * so keeping one presenter per screen depends on the scope applied around it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraListModule_ProvideCameraListPresenterFactory implements Factory<CameraListPresenter> {
  private final CameraListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  // Supplies the activity handed to the presenter, normally backed by the module's activity
  // binding.
  private final Provider<CameraListActivity> mActivityProvider;

  public CameraListModule_ProvideCameraListPresenterFactory(CameraListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CameraListPresenter get() {
    // The wrapper provider is resolved before the activity provider, following argument order. A
    // null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCameraListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equal to calling the constructor.
  public static Factory<CameraListPresenter> create(CameraListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListActivity> mActivityProvider) {
    return new CameraListModule_ProvideCameraListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
