/*
 * Creates a CymdPresenter on every get() by asking its HttpAPIWrapper and CymdActivity providers
 * for values and passing them to CymdModule.provideCymdPresenter. It holds no instance of its own,
 * so reuse of one presenter has to come from whatever wraps this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CymdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CymdModule_ProvideCymdPresenterFactory implements Factory<CymdPresenter> {
  private final CymdModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Source of the activity argument. It is queried second, after the HttpAPIWrapper provider.
   */
  private final Provider<CymdActivity> mActivityProvider;

  public CymdModule_ProvideCymdPresenterFactory(CymdModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CymdActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CymdPresenter get() {
    // A null result from the module is not returned; it is turned into a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCymdPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CymdPresenter> create(CymdModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CymdActivity> mActivityProvider) {
    return new CymdModule_ProvideCymdPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
