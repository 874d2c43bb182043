/*
 * Produces an AislePresenter by calling AisleModule.provideAislePresenter with the HTTP wrapper
 * and AisleActivity taken from its two providers. It caches nothing itself; DaggerAisleComponent
 * wraps it in a ScopedProvider to keep one presenter per component.
 */
package com.valdario.yxchuangxin.ui.activity.common.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.common.AisleActivity;
import com.valdario.yxchuangxin.ui.activity.common.presenter.AislePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AisleModule_ProvideAislePresenterFactory implements Factory<AislePresenter> {
  private final AisleModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<AisleActivity> activityProvider;

  public AisleModule_ProvideAislePresenterFactory(
      AisleModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AisleActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AislePresenter get() {
    // Both providers are queried on every get, in argument order: the HTTP wrapper first, then the
    // activity.
    AislePresenter provided =
        module.provideAislePresenter(httpAPIWrapperProvider.get(), activityProvider.get());
    // A null from the module method becomes a NullPointerException here, so a null presenter never
    // reaches injection.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AislePresenter> create(
      AisleModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AisleActivity> activityProvider) {
    return new AisleModule_ProvideAislePresenterFactory(
        module, httpAPIWrapperProvider, activityProvider);
  }
}
