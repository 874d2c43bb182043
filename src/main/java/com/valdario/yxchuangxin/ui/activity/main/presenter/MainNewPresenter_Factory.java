/*
 * Builds a MainNewPresenter from an HttpAPIWrapper, a MainNewContract.View and a MainNewFragment.
 * Each is drawn from a provider on every get and passed straight to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.MainNewFragment;
import com.valdario.yxchuangxin.ui.activity.main.contract.MainNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNewPresenter_Factory implements Factory<MainNewPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MainNewContract.View> viewProvider;

  /**
   * The third input is a fragment rather than an activity, unlike the Guest, ScanActivity and
   * Second presenter factories.
   */
  private final Provider<MainNewFragment> fragmentProvider;

  public MainNewPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MainNewContract.View> viewProvider,
      Provider<MainNewFragment> fragmentProvider) {
    // These asserts only run with assertions enabled. Otherwise a null provider fails later, with
    // NullPointerException inside get.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainNewPresenter get() {
    return new MainNewPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<MainNewPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MainNewContract.View> viewProvider,
      Provider<MainNewFragment> fragmentProvider) {
    return new MainNewPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
