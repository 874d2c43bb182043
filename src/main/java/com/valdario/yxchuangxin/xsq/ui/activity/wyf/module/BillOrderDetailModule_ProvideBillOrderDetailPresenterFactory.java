/*
 * Bridges BillOrderDetailModule to Dagger's Factory interface for BillOrderDetailPresenter: the
 * module and two providers are captured once at construction, and every get() resolves an
 * HttpAPIWrapper and a BillOrderDetailActivity, hands both to the module's provide method and
 * returns its result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillOrderDetailModule_ProvideBillOrderDetailPresenterFactory implements Factory<BillOrderDetailPresenter> {
  private final BillOrderDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<BillOrderDetailActivity> mActivityProvider;

  public BillOrderDetailModule_ProvideBillOrderDetailPresenterFactory(BillOrderDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillOrderDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public BillOrderDetailPresenter get() {
    // Arguments are evaluated left to right, so the wrapper provider is queried before the
    // activity provider on each call; a null presenter from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBillOrderDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillOrderDetailPresenter> create(BillOrderDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BillOrderDetailActivity> mActivityProvider) {
    return new BillOrderDetailModule_ProvideBillOrderDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
