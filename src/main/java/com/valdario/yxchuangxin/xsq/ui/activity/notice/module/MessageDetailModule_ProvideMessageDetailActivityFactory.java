/*
 * Dagger factory that asks the module for the message-detail activity on every get() and stores no
 * result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideMessageDetailActivityFactory implements Factory<MessageDetailActivity> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideMessageDetailActivityFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailActivity get() {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMessageDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module.
   */
  public static Factory<MessageDetailActivity> create(MessageDetailModule module) {
    return new MessageDetailModule_ProvideMessageDetailActivityFactory(module);
  }
}
