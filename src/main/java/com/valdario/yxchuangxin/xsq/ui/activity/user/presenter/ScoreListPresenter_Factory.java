/*
 * Supplies ScoreListPresenter objects as a Dagger Factory. It holds three providers, for the API
 * wrapper, the view and the activity, and reads one value from each whenever a presenter is built.
 * The providers are fixed when the factory is constructed, and every presenter gets whatever each
 * provider hands out at that moment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ScoreListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreListPresenter_Factory implements Factory<ScoreListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ScoreListContract.View> viewProvider;

  private final Provider<ScoreListActivity> activityProvider;

  public ScoreListPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ScoreListContract.View> viewProvider, Provider<ScoreListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new presenter on every call. Whether the wrapper, view or activity is shared between
   * presenters depends only on how each provider is scoped.
   */
  @Override
  public ScoreListPresenter get() {
    return new ScoreListPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same three providers.
   */
  public static Factory<ScoreListPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ScoreListContract.View> viewProvider, Provider<ScoreListActivity> activityProvider) {
    return new ScoreListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
