/*
 * Creates OldMenJinManagePresenter objects for dependency injection. Providers for the API
 * wrapper, view and OldMenJinManageActivity are held, and each get() call obtains a fresh value
 * from each provider and builds a new presenter with them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.OldMenJinManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldMenJinManagePresenter_Factory
    implements Factory<OldMenJinManagePresenter> {
  /**
   * Providers are stored so dependencies are resolved when get() is called, not when the factory
   * is constructed.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OldMenJinManageContract.View> viewProvider;
  private final Provider<OldMenJinManageActivity> activityProvider;

  public OldMenJinManagePresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OldMenJinManageContract.View> viewProvider,
      Provider<OldMenJinManageActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * A separate presenter is created per call. Arguments are passed as wrapper, view, activity to
   * match the constructor signature.
   */
  @Override
  public OldMenJinManagePresenter get() {
    return new OldMenJinManagePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point returning a new factory for the three providers as the Factory interface.
   */
  public static Factory<OldMenJinManagePresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OldMenJinManageContract.View> viewProvider,
      Provider<OldMenJinManageActivity> activityProvider) {
    return new OldMenJinManagePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
