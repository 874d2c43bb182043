/*
 * Adapts BillZdListModule.provideBillZdListPresenter to a Factory: the module plus providers for
 * HttpAPIWrapper and BillZdListActivity are fixed at construction, and each get() resolves both
 * inputs, asks the module for a presenter and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillZdListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillZdListModule_ProvideBillZdListPresenterFactory implements Factory<BillZdListPresenter> {
  private final BillZdListModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<BillZdListActivity> mActivityProvider;

  public BillZdListModule_ProvideBillZdListPresenterFactory(BillZdListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillZdListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public BillZdListPresenter get() {
    // Both providers are queried again on every call, wrapper first; whether they return shared
    // instances is decided by the providers passed in, and a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBillZdListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillZdListPresenter> create(BillZdListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillZdListActivity> mActivityProvider) {
    return new BillZdListModule_ProvideBillZdListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
