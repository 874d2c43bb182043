/*
 * Exposes NoticeModule.provideNoticeActivity through the Factory interface, calling the module
 * afresh on each get() with no caching.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeModule_ProvideNoticeActivityFactory implements Factory<NoticeActivity> {
  private final NoticeModule module;

  public NoticeModule_ProvideNoticeActivityFactory(NoticeModule module) {
    this.module = module;
  }

  @Override
  public NoticeActivity get() {
    // Null only when the module was given a null view; that case throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideNoticeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeActivity> create(NoticeModule module) {
    return new NoticeModule_ProvideNoticeActivityFactory(module);
  }
}
