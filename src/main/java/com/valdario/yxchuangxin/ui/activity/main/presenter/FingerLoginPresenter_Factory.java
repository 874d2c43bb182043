/*
 * Creates FingerLoginPresenter instances directly through the presenter's constructor, with no
 * module method in between. Each get pulls an HttpAPIWrapper, a FingerLoginContract.View and a
 * FingerLoginActivity from three providers, in that order, and passes them positionally. There is
 * no null check on the result, because a constructor cannot return null.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.FingerLoginActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.FingerLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerLoginPresenter_Factory implements Factory<FingerLoginPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FingerLoginContract.View> viewProvider;

  private final Provider<FingerLoginActivity> activityProvider;

  public FingerLoginPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FingerLoginContract.View> viewProvider,
      Provider<FingerLoginActivity> activityProvider) {
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FingerLoginPresenter get() {
    // A new presenter is built on every call; nothing here caches it.
    return new FingerLoginPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * A static shortcut that only calls the constructor, so the same non-null preconditions apply.
   */
  public static Factory<FingerLoginPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FingerLoginContract.View> viewProvider,
      Provider<FingerLoginActivity> activityProvider) {
    return new FingerLoginPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
