/*
 * Supplies UserAddPresenter objects as a Dagger Factory. It keeps providers for the API wrapper,
 * the view and the activity, and calls each of them once per presenter it builds. The presenter
 * therefore depends on nothing but what these three providers return.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddPresenter_Factory implements Factory<UserAddPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UserAddContract.View> viewProvider;

  private final Provider<UserAddActivity> activityProvider;

  public UserAddPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserAddContract.View> viewProvider,
      Provider<UserAddActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a fresh UserAddPresenter on each call. Whether its dependencies are shared depends on
   * the providers' own scoping.
   */
  @Override
  public UserAddPresenter get() {
    return new UserAddPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory, exactly as the constructor
   * does.
   */
  public static Factory<UserAddPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserAddContract.View> viewProvider,
      Provider<UserAddActivity> activityProvider) {
    return new UserAddPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
