/*
 * Produces FingerProvePresenter objects by passing three provided values to the presenter's
 * constructor: an HttpAPIWrapper, a FingerProveContract.View and a FingerProveActivity. The
 * factory only stores the providers; it fetches their values anew on every get(), and it caches
 * nothing. A constructor cannot return null, so the result goes back unchecked. create() exists
 * only as a static way to build the factory.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.FingerProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.FingerProveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FingerProvePresenter_Factory implements Factory<FingerProvePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FingerProveContract.View> viewProvider;

  private final Provider<FingerProveActivity> activityProvider;

  public FingerProvePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FingerProveContract.View> viewProvider,
      Provider<FingerProveActivity> activityProvider) {
    // These guards depend on the JVM's -ea flag; without it, null arguments pass and only break
    // once get() is called.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FingerProvePresenter get() {
    // Each call builds a new presenter, so callers wanting one shared instance must wrap this
    // factory in a caching provider.
    return new FingerProvePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<FingerProvePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FingerProveContract.View> viewProvider,
      Provider<FingerProveActivity> activityProvider) {
    return new FingerProvePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
