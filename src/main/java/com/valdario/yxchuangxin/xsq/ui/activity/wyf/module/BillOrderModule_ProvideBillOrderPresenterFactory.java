/*
 * Turns BillOrderModule.provideBillOrderPresenter into a Factory: the module and the providers for
 * its two inputs are stored once, and each get() resolves an HttpAPIWrapper and a
 * BillOrderActivity and passes them to the module.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillOrderModule_ProvideBillOrderPresenterFactory implements Factory<BillOrderPresenter> {
  private final BillOrderModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<BillOrderActivity> mActivityProvider;

  public BillOrderModule_ProvideBillOrderPresenterFactory(BillOrderModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillOrderActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public BillOrderPresenter get() {
    // The wrapper provider is asked before the activity provider, matching Java's left-to-right
    // argument order; a null presenter fails fast with a NullPointerException bearing this
    // message.
    return Preconditions.checkNotNull(
        module.provideBillOrderPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path that only forwards its arguments to the constructor.
   */
  public static Factory<BillOrderPresenter> create(BillOrderModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillOrderActivity> mActivityProvider) {
    return new BillOrderModule_ProvideBillOrderPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
