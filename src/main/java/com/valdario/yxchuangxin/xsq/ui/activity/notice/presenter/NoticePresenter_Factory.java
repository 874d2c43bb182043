/*
 * Dagger factory for NoticePresenter. It resolves the HTTP wrapper, view and NoticeActivity
 * providers and passes them in the order the presenter's constructor lists them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  /**
   * Providers stay unresolved until get runs, so each presenter receives its own lookups.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NoticeContract.View> viewProvider;

  private final Provider<NoticeActivity> activityProvider;

  public NoticePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NoticeContract.View> viewProvider,
      Provider<NoticeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call builds a brand-new presenter from freshly requested dependencies. This class keeps
   * nothing between calls.
   */
  @Override
  public NoticePresenter get() {
    return new NoticePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static Factory<NoticePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NoticeContract.View> viewProvider,
      Provider<NoticeActivity> activityProvider) {
    return new NoticePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
