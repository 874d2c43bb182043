/*
 * Supplies UserManagerPresenter objects as a Dagger Factory. It keeps providers for the API
 * wrapper, the view and the activity, and pulls one value from each whenever a presenter is built.
 * Because the factory holds no presenter itself, each get call returns a separate instance with
 * its own CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerPresenter_Factory implements Factory<UserManagerPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UserManagerContract.View> viewProvider;

  private final Provider<UserManagerActivity> activityProvider;

  public UserManagerPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserManagerContract.View> viewProvider,
      Provider<UserManagerActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new presenter on every call. Whether the wrapper, view or activity is reused depends
   * only on the providers' scoping.
   */
  @Override
  public UserManagerPresenter get() {
    return new UserManagerPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that returns a new factory over the given providers, the same as the constructor
   * does.
   */
  public static Factory<UserManagerPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserManagerContract.View> viewProvider,
      Provider<UserManagerActivity> activityProvider) {
    return new UserManagerPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
