/*
 * Supplies GuestPresenter objects by calling its constructor with an HttpAPIWrapper, a
 * GuestContract.View and a GuestActivity. Each is taken from its own provider whenever get runs.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.GuestActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.GuestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPresenter_Factory implements Factory<GuestPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GuestContract.View> viewProvider;

  /**
   * The view and the activity come from separate providers, so they may or may not be the same
   * object; this class does not check.
   */
  private final Provider<GuestActivity> activityProvider;

  public GuestPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GuestContract.View> viewProvider,
      Provider<GuestActivity> activityProvider) {
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuestPresenter get() {
    // Arguments are fetched left to right, matching the constructor's parameter order, and a fresh
    // presenter is returned each time.
    return new GuestPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<GuestPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GuestContract.View> viewProvider,
      Provider<GuestActivity> activityProvider) {
    return new GuestPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
