/*
 * Supplies a SecondPresenter by calling its constructor with an HttpAPIWrapper, a
 * SecondContract.View and a SecondActivity. All three are obtained from providers each time get is
 * invoked.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.SecondActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.SecondContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondPresenter_Factory implements Factory<SecondPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SecondContract.View> viewProvider;

  private final Provider<SecondActivity> mActivityProvider;

  public SecondPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SecondContract.View> viewProvider,
      Provider<SecondActivity> mActivityProvider) {
    // Non-null preconditions that are enforced only with assertions enabled. Otherwise a null
    // provider fails with NullPointerException on get.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SecondPresenter get() {
    // The order wrapper, view, activity must match the constructor's parameters, since the
    // arguments are positional.
    return new SecondPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), mActivityProvider.get());
  }

  public static Factory<SecondPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SecondContract.View> viewProvider,
      Provider<SecondActivity> mActivityProvider) {
    return new SecondPresenter_Factory(httpAPIWrapperProvider, viewProvider, mActivityProvider);
  }
}
