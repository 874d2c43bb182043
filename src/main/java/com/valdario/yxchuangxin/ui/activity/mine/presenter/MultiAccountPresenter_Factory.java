/*
 * Yields MultiAccountPresenter objects from three providers: HttpAPIWrapper,
 * MultiAccountContract.View and MultiAccountActivity. The providers are captured at construction
 * and read in that order inside get(), whose results feed straight into the presenter's
 * constructor. No instance is retained between calls, and create() does nothing beyond calling the
 * constructor.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.MultiAccountActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.MultiAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MultiAccountPresenter_Factory implements Factory<MultiAccountPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MultiAccountContract.View> viewProvider;

  private final Provider<MultiAccountActivity> activityProvider;

  public MultiAccountPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MultiAccountContract.View> viewProvider,
      Provider<MultiAccountActivity> activityProvider) {
    // Effective only with assertions enabled; otherwise a missing provider goes unnoticed here and
    // fails on first use in get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MultiAccountPresenter get() {
    // A fresh presenter per call; the view and activity providers may return the same object,
    // which this factory neither checks nor requires.
    return new MultiAccountPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<MultiAccountPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MultiAccountContract.View> viewProvider,
      Provider<MultiAccountActivity> activityProvider) {
    return new MultiAccountPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
