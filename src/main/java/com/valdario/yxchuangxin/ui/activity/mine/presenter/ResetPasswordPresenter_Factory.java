/*
 * Builds ResetPasswordPresenter through its constructor instead of through ResetPasswordModule.
 * Each get() asks three stored providers for an HttpAPIWrapper, a ResetPasswordContract.View and a
 * ResetPasswordActivity, in that order, and wraps them in a new presenter. Unlike the module path,
 * the view and activity come from independent providers rather than one held object. create() is a
 * static alias for the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.ResetPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<ResetPasswordActivity> activityProvider;

  public ResetPasswordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<ResetPasswordActivity> activityProvider) {
    // Assertions guard the arguments only when enabled; otherwise a null provider is kept and
    // surfaces as a NullPointerException from get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Nothing is cached, so two calls give two presenters even if all three providers return the
    // same dependencies.
    return new ResetPasswordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ResetPasswordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<ResetPasswordActivity> activityProvider) {
    return new ResetPasswordPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
