/*
 * Dagger factory that creates MessageCenterPresenter instances. It pulls the HTTP wrapper, view
 * and activity from their providers in the order the presenter's constructor expects.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  /**
   * Kept as providers rather than values, so resolution happens inside get.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MessageCenterContract.View> viewProvider;

  private final Provider<MessageCenterActivity> activityProvider;

  public MessageCenterPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MessageCenterContract.View> viewProvider,
      Provider<MessageCenterActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each invocation resolves all three providers and builds a separate presenter. This class holds
   * no cached instance, so reuse depends on scoping outside it.
   */
  @Override
  public MessageCenterPresenter get() {
    return new MessageCenterPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that does the same as calling the constructor with these providers.
   */
  public static Factory<MessageCenterPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MessageCenterContract.View> viewProvider,
      Provider<MessageCenterActivity> activityProvider) {
    return new MessageCenterPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
