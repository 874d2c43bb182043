/*
 * Supplies CymdPresenter objects to Dagger from three stored Providers. Nothing is resolved when
 * the factory is built. Each get call pulls one value from every provider and returns a new
 * presenter, and the static create method simply wraps the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CymdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CymdPresenter_Factory implements Factory<CymdPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CymdContract.View> viewProvider;

  private final Provider<CymdActivity> activityProvider;

  public CymdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CymdContract.View> viewProvider,
      Provider<CymdActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CymdPresenter get() {
    // The values are taken in the constructor's order (wrapper, view, activity). A new presenter
    // results on each call even if the providers hand back shared objects.
    return new CymdPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CymdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CymdContract.View> viewProvider,
      Provider<CymdActivity> activityProvider) {
    return new CymdPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
