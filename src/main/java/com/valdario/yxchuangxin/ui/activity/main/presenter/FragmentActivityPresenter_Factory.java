/*
 * Constructs a FragmentActivityPresenter from two injected providers, an HttpAPIWrapper and a
 * FragmentActivityContract.View. One value is drawn from each provider per get call.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.contract.FragmentActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentActivityPresenter_Factory implements Factory<FragmentActivityPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FragmentActivityContract.View> viewProvider;

  public FragmentActivityPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FragmentActivityContract.View> viewProvider) {
    // Non-null checks that run only with assertions enabled.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentActivityPresenter get() {
    // Unlike the three-argument presenter factories here, no activity is passed; the constructor
    // gets only the wrapper and the view. Each call yields a new presenter.
    return new FragmentActivityPresenter(httpAPIWrapperProvider.get(), viewProvider.get());
  }

  public static Factory<FragmentActivityPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FragmentActivityContract.View> viewProvider) {
    return new FragmentActivityPresenter_Factory(httpAPIWrapperProvider, viewProvider);
  }
}
