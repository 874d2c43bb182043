/*
 * Dagger factory for MessageDetailPresenter. It feeds the HTTP wrapper, view and activity
 * providers into the presenter's constructor in declaration order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  /**
   * Providers are stored so that fetching the dependencies waits until get is called.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MessageDetailContract.View> viewProvider;

  private final Provider<MessageDetailActivity> activityProvider;

  public MessageDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MessageDetailContract.View> viewProvider,
      Provider<MessageDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * A new presenter comes back from every call, built from values freshly requested from each
   * provider. No instance is kept between calls.
   */
  @Override
  public MessageDetailPresenter get() {
    return new MessageDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same three providers in the same order.
   */
  public static Factory<MessageDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MessageDetailContract.View> viewProvider,
      Provider<MessageDetailActivity> activityProvider) {
    return new MessageDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
