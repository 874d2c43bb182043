/*
 * Builds a new AislePresenter on each get() by pulling one HTTP API wrapper, one AisleContract
 * view and one AisleActivity from the three providers handed in at construction. Only the
 * providers are stored, not their values, so each get() asks them again and returns a separate
 * presenter; any reuse of the arguments depends on those providers. create() is a static shorthand
 * for the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.common.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.common.AisleActivity;
import com.valdario.yxchuangxin.ui.activity.common.contract.AisleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AislePresenter_Factory implements Factory<AislePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AisleContract.View> viewProvider;

  private final Provider<AisleActivity> mActivityProvider;

  public AislePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AisleContract.View> viewProvider,
      Provider<AisleActivity> mActivityProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise the null is stored and fails on the first get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AislePresenter get() {
    return new AislePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), mActivityProvider.get());
  }

  public static Factory<AislePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AisleContract.View> viewProvider,
      Provider<AisleActivity> mActivityProvider) {
    return new AislePresenter_Factory(httpAPIWrapperProvider, viewProvider, mActivityProvider);
  }
}
