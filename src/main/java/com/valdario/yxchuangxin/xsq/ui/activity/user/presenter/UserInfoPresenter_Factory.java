/*
 * Supplies UserInfoPresenter objects as a Dagger Factory. It stores providers for the HTTP
 * wrapper, the view and the activity, and reads all three each time a presenter is requested. Each
 * call to get therefore yields a separate presenter with its own CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UserInfoContract.View> viewProvider;

  private final Provider<UserInfoActivity> activityProvider;

  public UserInfoPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserInfoContract.View> viewProvider,
      Provider<UserInfoActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new presenter on every call. Any sharing of the wrapper, view or activity comes from
   * the providers, not from this factory.
   */
  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static way to obtain a factory. It is the same as calling the constructor with these three
   * providers.
   */
  public static Factory<UserInfoPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserInfoContract.View> viewProvider,
      Provider<UserInfoActivity> activityProvider) {
    return new UserInfoPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
