/*
 * Builds WebSatisficingPresenter objects from an HttpAPIWrapper provider, a WebSatisficingContract
 * view provider and a WebSatisficingActivity provider. The three providers are captured once,
 * through the constructor or create, and never changed. Each get then asks every provider for a
 * value and passes the results, wrapper first, to the presenter constructor.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WebSatisficingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.WebSatisficingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSatisficingPresenter_Factory implements Factory<WebSatisficingPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebSatisficingContract.View> viewProvider;

  /**
   * Supplies the concrete activity, which the presenter takes in addition to the contract-typed
   * view.
   */
  private final Provider<WebSatisficingActivity> activityProvider;

  public WebSatisficingPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingContract.View> viewProvider,
      Provider<WebSatisficingActivity> activityProvider) {
    // Null checks apply only while assertions are enabled; otherwise a null provider is kept and
    // breaks the first get call.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebSatisficingPresenter get() {
    // Every call returns a separate presenter; a provider that throws aborts the call before the
    // constructor runs.
    return new WebSatisficingPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WebSatisficingPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingContract.View> viewProvider,
      Provider<WebSatisficingActivity> activityProvider) {
    return new WebSatisficingPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
