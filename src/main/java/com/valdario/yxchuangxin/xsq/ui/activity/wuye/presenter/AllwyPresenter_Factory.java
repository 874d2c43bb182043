/*
 * Creates an AllwyPresenter directly from three providers for the wrapper, the view and the
 * activity, calling the constructor without any module method.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.contract.AllwyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllwyPresenter_Factory implements Factory<AllwyPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllwyContract.View> viewProvider;

  private final Provider<AllwyActivity> activityProvider;

  public AllwyPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllwyContract.View> viewProvider,
      Provider<AllwyActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AllwyPresenter get() {
    // Every get() builds a new presenter and calls each provider again; unlike the module factory
    // it adds no null check on the result, since a constructor cannot return null.
    return new AllwyPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static creator mirroring the constructor, letting callers obtain the factory typed as Factory.
   */
  public static Factory<AllwyPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllwyContract.View> viewProvider,
      Provider<AllwyActivity> activityProvider) {
    return new AllwyPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
