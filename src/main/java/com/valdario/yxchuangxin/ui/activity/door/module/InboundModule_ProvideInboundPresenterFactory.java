/*
 * Adapts InboundModule.provideInboundPresenter into a Provider. Each get() pulls a wrapper and an
 * activity from the stored providers, passes them to the module method and returns its result. The
 * class keeps no cache of its own; DaggerInboundComponent wraps it in a ScopedProvider, so the
 * module method runs once per component there.
 */
package com.valdario.yxchuangxin.ui.activity.door.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.door.InboundActivity;
import com.valdario.yxchuangxin.ui.activity.door.presenter.InboundPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboundModule_ProvideInboundPresenterFactory implements Factory<InboundPresenter> {
  private final InboundModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InboundActivity> mActivityProvider;

  public InboundModule_ProvideInboundPresenterFactory(
      InboundModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InboundActivity> mActivityProvider) {
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InboundPresenter get() {
    InboundPresenter returnValue =
        module.provideInboundPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A null from the module method is not let through; it is turned into a NullPointerException
    // here, so the failure points at the provides method and not at some later caller.
    if (returnValue == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return returnValue;
  }

  public static Factory<InboundPresenter> create(
      InboundModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InboundActivity> mActivityProvider) {
    return new InboundModule_ProvideInboundPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
