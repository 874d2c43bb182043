/*
 * Builds PayWaySelectPresenter instances through Dagger's Factory contract. The HTTP wrapper, the
 * contract view and the PayWaySelectActivity each come from their own provider, which the
 * constructor stores. Each get() resolves all three and creates a new presenter, and create()
 * returns the factory typed as Factory.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.PayWaySelectActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.PayWaySelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PayWaySelectPresenter_Factory implements Factory<PayWaySelectPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PayWaySelectContract.View> viewProvider;

  private final Provider<PayWaySelectActivity> activityProvider;

  public PayWaySelectPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PayWaySelectContract.View> viewProvider,
      Provider<PayWaySelectActivity> activityProvider) {
    // These checks vanish when assertions are disabled, so a null provider would only throw later
    // inside get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PayWaySelectPresenter get() {
    // The providers are consulted on every call, in wrapper, view, activity order. No presenter is
    // cached here.
    return new PayWaySelectPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PayWaySelectPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PayWaySelectContract.View> viewProvider,
      Provider<PayWaySelectActivity> activityProvider) {
    return new PayWaySelectPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
