/*
 * Supplies YwhBeianMemberPresenter objects for Dagger. It keeps one Provider each for the HTTP
 * wrapper, the YwhBeianMemberContract view and the YwhBeianMemberActivity, and reads all three
 * whenever a presenter is requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhBeianMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YwhBeianMemberPresenter_Factory implements Factory<YwhBeianMemberPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhBeianMemberContract.View> viewProvider;

  private final Provider<YwhBeianMemberActivity> activityProvider;

  public YwhBeianMemberPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhBeianMemberContract.View> viewProvider,
      Provider<YwhBeianMemberActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Makes a new presenter on every call, with arguments passed in the constructor's order:
   * wrapper, view, activity. Whether the same objects recur depends on each Provider's scope.
   */
  @Override
  public YwhBeianMemberPresenter get() {
    return new YwhBeianMemberPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper returning the same factory the constructor builds, typed as
   * Factory<YwhBeianMemberPresenter>.
   */
  public static Factory<YwhBeianMemberPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhBeianMemberContract.View> viewProvider,
      Provider<YwhBeianMemberActivity> activityProvider) {
    return new YwhBeianMemberPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
