/*
 * Creates SatisficingPresenter objects from an HttpAPIWrapper provider, a SatisficingContract view
 * provider and a SatisficingActivity provider. The factory holds just these three immutable
 * references. On each get it pulls one value from each, in declaration order, and passes them to
 * the presenter constructor, which receives the view and the activity as separate arguments.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.SatisficingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.SatisficingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SatisficingPresenter_Factory implements Factory<SatisficingPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SatisficingContract.View> viewProvider;

  /**
   * Kept apart from viewProvider, so the presenter gets the screen both through its contract type
   * and through its concrete activity type.
   */
  private final Provider<SatisficingActivity> activityProvider;

  public SatisficingPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SatisficingContract.View> viewProvider,
      Provider<SatisficingActivity> activityProvider) {
    // The asserts are checked only under the -ea flag; without it, nulls are accepted here.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SatisficingPresenter get() {
    return new SatisficingPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Returns the same object the public constructor would, typed as the Factory interface.
   */
  public static Factory<SatisficingPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SatisficingContract.View> viewProvider,
      Provider<SatisficingActivity> activityProvider) {
    return new SatisficingPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
