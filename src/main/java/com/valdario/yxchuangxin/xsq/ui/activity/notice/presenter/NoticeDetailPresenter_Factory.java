/*
 * Dagger factory that produces NoticeDetailPresenter instances. It takes the HTTP wrapper, view
 * and activity from their providers and passes them to the presenter's constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  /**
   * Holding providers defers resolving each dependency until a presenter is actually requested.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NoticeDetailContract.View> viewProvider;

  private final Provider<NoticeDetailActivity> activityProvider;

  public NoticeDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NoticeDetailContract.View> viewProvider,
      Provider<NoticeDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call yields a new presenter built from freshly resolved dependencies. The factory stores
   * no instance of its own.
   */
  @Override
  public NoticeDetailPresenter get() {
    return new NoticeDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static Factory<NoticeDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NoticeDetailContract.View> viewProvider,
      Provider<NoticeDetailActivity> activityProvider) {
    return new NoticeDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
