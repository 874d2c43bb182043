/*
 * Builds AddAccountPresenter by calling its constructor directly with three dependencies. The
 * HttpAPIWrapper, the AddAccountContract.View and the AddAccountActivity are each taken from a
 * stored provider. No module method sits in between, so no null check on the result is needed.
 * Each get() makes a new presenter, and create() is a static alias for the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.AddAccountActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.AddAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddAccountPresenter_Factory implements Factory<AddAccountPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddAccountContract.View> viewProvider;

  private final Provider<AddAccountActivity> activityProvider;

  public AddAccountPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddAccountContract.View> viewProvider,
      Provider<AddAccountActivity> activityProvider) {
    // Assertions run only with -ea, so a null provider may be stored silently and only fail when
    // get() dereferences it.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddAccountPresenter get() {
    // Providers are queried in argument order (wrapper, view, activity) each time, so any provider
    // that itself creates objects is invoked once per presenter.
    return new AddAccountPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AddAccountPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddAccountContract.View> viewProvider,
      Provider<AddAccountActivity> activityProvider) {
    return new AddAccountPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
