/*
 * Dagger factory for the message-center presenter: each get() pulls an HttpAPIWrapper and the
 * activity from their providers, passes them to the module, and returns the new presenter it
 * builds. Only the module and providers are stored, so no presenter is reused across calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterPresenterFactory implements Factory<MessageCenterPresenter> {
  private final MessageCenterModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<MessageCenterActivity> mActivityProvider;

  public MessageCenterModule_ProvideMessageCenterPresenterFactory(MessageCenterModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<MessageCenterActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    // Provider failures surface before the module runs; a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMessageCenterPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same three arguments the constructor takes.
   */
  public static Factory<MessageCenterPresenter> create(MessageCenterModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<MessageCenterActivity> mActivityProvider) {
    return new MessageCenterModule_ProvideMessageCenterPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
