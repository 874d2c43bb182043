/*
 * Builds TicketPresenter instances for Dagger from stored providers. These supply the HTTP
 * wrapper, the contract view and the TicketActivity. Each get() resolves the three and passes
 * them, in constructor order, to a new presenter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.TicketActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.TicketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<TicketContract.View> viewProvider;

  private final Provider<TicketActivity> activityProvider;

  public TicketPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TicketContract.View> viewProvider,
      Provider<TicketActivity> activityProvider) {
    // Skipped entirely when assertions are off, leaving any null provider to fail at get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public TicketPresenter get() {
    // Every call asks each provider again and creates a new presenter without reusing earlier
    // ones.
    return new TicketPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<TicketPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TicketContract.View> viewProvider,
      Provider<TicketActivity> activityProvider) {
    // Exposes the factory only through the Factory type, so callers depend on get() alone.
    return new TicketPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
