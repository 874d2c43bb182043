/*
 * Produces an InboundPresenter on each get() by resolving an HttpAPIWrapper and an InboundActivity
 * from their providers and passing them to the module. The factory keeps no instance, so repeated
 * calls go back to the module every time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InboundPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboundModule_ProvideInboundPresenterFactory implements Factory<InboundPresenter> {
  private final InboundModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Provides the activity argument; when it is backed by the module's activity binding, it returns
   * the very object the module stores as its view.
   */
  private final Provider<InboundActivity> mActivityProvider;

  public InboundModule_ProvideInboundPresenterFactory(InboundModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InboundActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InboundPresenter get() {
    // The wrapper is fetched first and the activity second, following Java's argument order; a
    // null presenter makes this throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideInboundPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboundPresenter> create(InboundModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InboundActivity> mActivityProvider) {
    return new InboundModule_ProvideInboundPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
