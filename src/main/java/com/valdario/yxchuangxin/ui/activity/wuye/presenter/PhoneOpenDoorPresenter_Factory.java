/*
 * Builds a PhoneOpenDoorPresenter on demand from two providers, one for the HttpAPIWrapper and one
 * for the contract view. The constructor, or the static create method, stores both providers and
 * nothing else. Each later get call then reads one value from each provider and passes them to the
 * presenter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.PhoneOpenDoorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneOpenDoorPresenter_Factory implements Factory<PhoneOpenDoorPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PhoneOpenDoorContract.View> viewProvider;

  public PhoneOpenDoorPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PhoneOpenDoorContract.View> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException on the first get call.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhoneOpenDoorPresenter get() {
    // Every call builds a new presenter, and Java evaluates the arguments left to right, so the
    // wrapper provider is asked before the view provider.
    return new PhoneOpenDoorPresenter(httpAPIWrapperProvider.get(), viewProvider.get());
  }

  public static Factory<PhoneOpenDoorPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PhoneOpenDoorContract.View> viewProvider) {
    return new PhoneOpenDoorPresenter_Factory(httpAPIWrapperProvider, viewProvider);
  }
}
