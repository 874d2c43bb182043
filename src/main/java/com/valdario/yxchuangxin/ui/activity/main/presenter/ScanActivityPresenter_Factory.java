/*
 * Produces ScanActivityPresenter objects by passing an HttpAPIWrapper, a ScanActivityContract.View
 * and a ScanActivityActivity, each pulled from its provider, to the presenter's constructor. Each
 * get call builds a new presenter. Any sharing of instances has to come from the providers or from
 * a wrapper around this factory.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.ScanActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.ScanActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanActivityPresenter_Factory implements Factory<ScanActivityPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ScanActivityContract.View> viewProvider;

  private final Provider<ScanActivityActivity> activityProvider;

  public ScanActivityPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ScanActivityContract.View> viewProvider,
      Provider<ScanActivityActivity> activityProvider) {
    // The asserts check for non-null providers only when assertions are enabled; otherwise a null
    // fails later, in get.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScanActivityPresenter get() {
    return new ScanActivityPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ScanActivityPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ScanActivityContract.View> viewProvider,
      Provider<ScanActivityActivity> activityProvider) {
    // A static shortcut that only calls the constructor.
    return new ScanActivityPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
