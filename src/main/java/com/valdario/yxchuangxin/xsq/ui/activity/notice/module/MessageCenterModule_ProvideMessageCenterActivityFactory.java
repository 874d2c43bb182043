/*
 * Dagger factory that asks the module for the message-center activity on each get() and keeps no
 * copy of the result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterActivityFactory implements Factory<MessageCenterActivity> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterActivityFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterActivity get() {
    // Turns a null from the module into a NullPointerException with this message, so null is never
    // handed on.
    return Preconditions.checkNotNull(
        module.provideMessageCenterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module.
   */
  public static Factory<MessageCenterActivity> create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterActivityFactory(module);
  }
}
