/*
 * Creates MenJinManagePresenter objects for dependency injection. Providers for the API wrapper,
 * view and activity are stored, and each get() call asks them for current values and constructs a
 * new presenter from them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenJinManagePresenter_Factory implements Factory<MenJinManagePresenter> {
  /**
   * Holding providers defers each lookup until get() runs, so the factory can be built before its
   * dependencies exist.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<MenJinManageContract.View> viewProvider;
  private final Provider<MenJinManageActivity> activityProvider;

  public MenJinManagePresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinManageContract.View> viewProvider,
      Provider<MenJinManageActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * A new presenter is created on every call. Argument order must match the presenter constructor:
   * wrapper, view, activity.
   */
  @Override
  public MenJinManagePresenter get() {
    return new MenJinManagePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor that exposes the result only as a Factory.
   */
  public static Factory<MenJinManagePresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinManageContract.View> viewProvider,
      Provider<MenJinManageActivity> activityProvider) {
    return new MenJinManagePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
