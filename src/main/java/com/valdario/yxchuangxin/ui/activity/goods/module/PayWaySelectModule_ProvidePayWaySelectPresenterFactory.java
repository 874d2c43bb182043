/*
 * Yields a new PayWaySelectPresenter on each get() call through the module's
 * providePayWaySelectPresenter, which uses new. It feeds that method an HttpAPIWrapper and a
 * PayWaySelectActivity taken from providers at call time. The module and providers are fixed at
 * construction, directly or through create.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.PayWaySelectActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.PayWaySelectPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWaySelectModule_ProvidePayWaySelectPresenterFactory implements Factory<PayWaySelectPresenter> {
  private final PayWaySelectModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<PayWaySelectActivity> mActivityProvider;

  public PayWaySelectModule_ProvidePayWaySelectPresenterFactory(PayWaySelectModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PayWaySelectActivity> mActivityProvider) {  
    // Checked only with assertions enabled. Otherwise nulls are kept and fail inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PayWaySelectPresenter get() {  
    // The wrapper provider is queried before the activity provider, afresh on each call.
    PayWaySelectPresenter provided = module.providePayWaySelectPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Converts a null module result into a NullPointerException instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PayWaySelectPresenter> create(PayWaySelectModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PayWaySelectActivity> mActivityProvider) {  
    return new PayWaySelectModule_ProvidePayWaySelectPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
