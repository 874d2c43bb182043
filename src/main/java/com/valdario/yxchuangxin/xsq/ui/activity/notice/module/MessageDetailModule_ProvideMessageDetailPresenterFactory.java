/*
 * Dagger factory for the message-detail presenter: each get() resolves an HttpAPIWrapper and the
 * activity from their providers, passes both to the module, and returns the presenter it
 * constructs. Only the module and providers are kept, so every call produces a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
  private final MessageDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<MessageDetailActivity> mActivityProvider;

  public MessageDetailModule_ProvideMessageDetailPresenterFactory(MessageDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<MessageDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Exceptions from either provider propagate before the module is reached; a null presenter
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMessageDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same three arguments the constructor takes.
   */
  public static Factory<MessageDetailPresenter> create(MessageDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<MessageDetailActivity> mActivityProvider) {
    return new MessageDetailModule_ProvideMessageDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
